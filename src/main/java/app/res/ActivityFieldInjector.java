/*
 * Assigns collaborators into a MainActivity's fields from outside the activity. Each static setter
 * writes its argument straight into one field, with no null check and no required order, so
 * calling a setter again replaces the earlier object.
 */
package app.res;

import com.cyvator.MainActivity;

import app.core.ActivityPresenter;
import app.core.ReviewPrompter;

import ng.ActivityViewModel;

import navigation.ActivityNavigator;

import rh.ActivityController;

import app.callbacks.ActivityCallbacks;

/** The one place that writes the fields of the app's main screen. */
public final class ActivityFieldInjector
{
	/**
	 * MainActivity sits in another package, so every field written here must be public for these
	 * assignments to compile.
	 */
	public static void setViewModel(final MainActivity activity, final ActivityViewModel vm) { activity.viewModel = vm; }
	public static void setCallbacks(final MainActivity activity, final ActivityCallbacks callbacks) { activity.callbacks = callbacks; }
	public static void setReviewPrompter(final MainActivity activity, final ReviewPrompter reviewPrompter) { activity.reviewPrompter = reviewPrompter; }
	public static void setController(final MainActivity activity, final ActivityController controller) { activity.controller = controller; }
	public static void setPresenter(final MainActivity activity, final ActivityPresenter presenter) { activity.presenter = presenter; }
	public static void setNavigator(final MainActivity activity, final ActivityNavigator navigator) { activity.navigator = navigator; }
}

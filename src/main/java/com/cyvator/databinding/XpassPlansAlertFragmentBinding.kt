/*
 * Finds all eleven views once, in the constructor, and exposes each as a read-only property, so
 * the layout must contain every id. There are no setters; callers write to the views directly.
 */
package com.cyvator.databinding

import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding
import com.cyvator.R
import ui.BlurView
import ui.HudLoader

/** The binding of xpass_plans_alert_fragment, written by hand as the view-binding compiler would make it. */
class XpassPlansAlertFragmentBinding private constructor(private val rootView: View) : ViewBinding {
    val rvPlans: RecyclerView = rootView.findViewById(R.id.rv_plans)
    val btnBack: View = rootView.findViewById(R.id.btn_back)
    val btnSeeAllPlans: View = rootView.findViewById(R.id.btn_see_all_plans)
    val lblPlansTitle: TextView = rootView.findViewById(R.id.lbl_plans_title)
    val lblPlansEmpty: TextView = rootView.findViewById(R.id.lbl_plans_empty)
    val lblPlansLocation: TextView = rootView.findViewById(R.id.lbl_plans_location)
    val lblPlansEmail: TextView = rootView.findViewById(R.id.lbl_plans_email)
    val lblPlansPointsElitePoints: TextView = rootView.findViewById(R.id.lbl_plans_points_elite_points)
    val lblPlansPointsNumber: TextView = rootView.findViewById(R.id.lbl_plans_points_number)
    /**
     * BlurView and HudLoader are the app's own view types, so the views at these ids must be of
     * those classes or the assignment fails with a cast error.
     */
    val flBlur: BlurView = rootView.findViewById(R.id.fl_blur)
    val hudLoader: HudLoader = rootView.findViewById(R.id.hud_loader)

    override fun getRoot() = rootView

    companion object {
        /**
         * Each call builds a new binding and repeats all eleven lookups.
         */
        fun bind(view: View) = XpassPlansAlertFragmentBinding(view)
    }
}

/*
 * Shows an alert listing plans, driven by an XpassPlansViewModel built from the injected factory.
 * setupViews attaches the plans adapter, throttled click handlers and observers on the view
 * model's LiveData, while onResume asks the view model to refresh and load points each time the
 * fragment comes back. Observers fill labels, toggle the empty label, blur and loader, and turn
 * close, purchase and card events into navigation followed by dismiss(). Errors navigate to an
 * error screen but leave this alert open.
 */
package com.cyvator.xpass.screens.pointsalert

import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import androidx.lifecycle.findViewTreeLifecycleOwner
import androidx.lifecycle.lifecycleScope

import com.cyvator.R
import com.cyvator.databinding.XpassPlansAlertFragmentBinding
import com.cyvator.xpass.models.common.XpassAlertModel
import com.cyvator.xpass.models.common.XpassPlansListModel
import com.cyvator.xpass.models.common.XpassPurchaseModel

import base.BaseFragment
import base.viewBinding
import di.ViewModelFactory
import navigation.ActionLogger
import navigation.CoroutineHolder
import plans.PlansAdapter
import ui.ThrottledClickListener
import viewmodel.XpassPlansViewModel

import kotlinx.coroutines.MainScope

class XpassPlansAlertFragment (
    viewModelFactory: ViewModelFactory<XpassPlansViewModel>
) : BaseFragment(R.layout.xpass_plans_alert_fragment) {

    private val viewBinding : XpassPlansAlertFragmentBinding by viewBinding(XpassPlansAlertFragmentBinding::bind)
    private val viewModel    by viewModels<XpassPlansViewModel> { viewModelFactory }
    /**
     * Assigned in setupViews before the observers are registered, because plansObserver calls
     * adapter.submit and would fail on an unset lateinit.
     */
    private lateinit var adapter: PlansAdapter

    override fun onResume() {
        super.onResume()
        // Without an attached activity, refresh and loadPoints are skipped for this resume.
        if(activity == null)return
        viewModel.refresh()
        viewModel.loadPoints()
    }

    override fun setupViews() {
        with(viewBinding) {

            // The scope is passed as a lambda, so the adapter reads lifecycleScope when it invokes
            // it rather than at construction.
            adapter = PlansAdapter(viewModel, { lifecycleScope })
            rvPlans.adapter = adapter

            // Clicks are throttled to 500 ms, on the button's view-tree scope or a main scope when it has none.
                btnBack
                .setOnClickListener(
                    ThrottledClickListener(
                    500L, btnBack.findViewTreeLifecycleOwner()?.lifecycleScope?:MainScope()){viewModel.onBackClick()}
                )

            // Navigation goes through the parent fragment, and requireParentFragment throws if
            // this fragment has none; the alert is dismissed right after.
            btnSeeAllPlans
                .setOnClickListener(
                ThrottledClickListener(
                    500L, btnSeeAllPlans.findViewTreeLifecycleOwner()?.lifecycleScope?:MainScope()){
                    CoroutineHolder.instance().navigate(requireParentFragment(), R.id.action_see_all_plans)
                    dismiss()
                    })

            // Observers are bound to viewLifecycleOwner, so they stop when the view is destroyed
            // and are attached again on the next setupViews.
            with(viewModel) {

                plans
                    .observe(viewLifecycleOwner, plansObserver)

                email
                    .observe(viewLifecycleOwner, emailObserver)

                pointsState
                    .observe(viewLifecycleOwner, pointsObserver)

                location
                    .observe(viewLifecycleOwner, locationObserver)

                closeEvent
                    .observe(viewLifecycleOwner, closeObserver)

                purchaseEvent
                    .observe(viewLifecycleOwner, purchaseObserver)

                showCardEvent
                    .observe(viewLifecycleOwner, showCardObserver)

                errorMessage
                    .observe(viewLifecycleOwner, errorObserver)

                loading
                    .observe(viewLifecycleOwner, loadingObserver)
            }
        }
    }

    private val plansObserver =
        Observer<List<XpassPlansListModel>>{
            viewBinding.run {
                lblPlansTitle.text = requireContext().getString(R.string.points_elite_plans_alert_title)
                // An empty list shows the empty label but is still submitted, so the adapter
                // clears; the blur is shown and set up again on every emission.
                lblPlansEmpty.isVisible = it.isEmpty()
                adapter.submit(it)
                flBlur.isVisible = true
                flBlur.setupBlur(getBlurTarget(requireContext()))
            }
        }

    private val locationObserver =
        Observer<String>{
            viewBinding.run {
                // A value "abc" is shown as "@abc".
                lblPlansLocation.text = "@$it"
            }
        }

    private val emailObserver =
        Observer<String>{
            viewBinding.run {
                lblPlansEmail.text = it
            }
        }

    private val pointsObserver =
        Observer<Boolean>{
            viewBinding.run {
                // true selects the elite-points title, false the xpoints title.
                if(it){
                    lblPlansPointsElitePoints.text = requireContext().getString(R.string.points_elite_points_alert_title)
                }else{
                    lblPlansPointsElitePoints.text = requireContext().getString(R.string.points_xpoints_points_alert_title)
                }
                // In both branches the number label shows the unknown-points placeholder in the
                // value format, not a count.
                lblPlansPointsNumber.text = requireContext().getString(R.string.points_value_format, requireContext().getString(R.string.unknown_points_label_short))
            }
        }

    /**
     * The event carries no payload; every emission logs and closes the alert.
     */
    private val closeObserver =
        Observer<Void?>{
            ActionLogger
            .logAction("handleTapClose")
            dismiss()
        }

    private val purchaseObserver =
        Observer<XpassPurchaseModel>{
            ActionLogger
            .logAction("handleShowPurchase")
            // The purchase model is passed as navigation arguments from this fragment, and the
            // alert is dismissed after navigating.
            CoroutineHolder
            .instance()
            .navigateWithArgs(this, R.id.action_show_purchase, it)
            dismiss()
        }

    private val showCardObserver =
        Observer<Void?>{
            ActionLogger
            .logAction("handleShowCard")
            // Navigates to the card screen, then dismisses like the purchase path.
            CoroutineHolder.instance().navigate(this, R.id.action_show_card)
            dismiss()
        }

    /**
     * Unlike the other navigation observers, this one does not call dismiss(), so the alert stays
     * under the error screen.
     */
    private val errorObserver =
        Observer<String>{
            ActionLogger.logAction("handleShowError")
            val model = XpassAlertModel.fromMessage(it)
            model.addParams(0)
            CoroutineHolder.instance().navigateWithArgs(
                this,
                R.id.action_show_error,
                model
                )
        }

    private val loadingObserver =
        Observer<Boolean>{
            viewBinding.hudLoader.run {
                // true shows the loader HUD, false hides it.
                if(it)showHUD()else hideHUD()
            }
        }

}

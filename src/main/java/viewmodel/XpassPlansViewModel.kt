/*
 * View model for the plan list. refresh and loadPoints each run a repository call through load,
 * which counts the calls in flight so loading stays true until the last one ends. Results, errors
 * and one-off events such as close, show card and purchase go out as LiveData. The Void events
 * carry null and signal only by firing.
 */
package viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.core.ActivityPresenter
import app.core.ClassPointsRepository
import com.cyvator.xpass.models.common.XpassPlansListModel
import com.cyvator.xpass.models.common.XpassPurchaseModel
import kotlinx.coroutines.launch

class XpassPlansViewModel(
    private val repository: ClassPointsRepository,
    private val presenter: ActivityPresenter
) : ViewModel() {
    val plans = MutableLiveData<List<XpassPlansListModel>>()
    val email = MutableLiveData<String>()
    val pointsState = MutableLiveData<Boolean>()
    val location = MutableLiveData<String>()
    val closeEvent = MutableLiveData<Void>()
    val purchaseEvent = MutableLiveData<XpassPurchaseModel>()
    val showCardEvent = MutableLiveData<Void>()
    val errorMessage = MutableLiveData<String>()
    val loading = MutableLiveData<Boolean>()
    /**
     * Number of load calls still running; it is touched only inside viewModelScope, which runs on
     * the main thread.
     */
    private var loads = 0

    /** Reloads the plans, and the member's email and studio from the session. */
    fun refresh() {
        // A missing session gives an empty email rather than null.
        email.value = presenter.session?.email.orEmpty()
        location.value = presenter.studioName
        load { plans.value = repository.getPlans() }
    }

    /** Reloads the member's points kind: true for elite points. */
    fun loadPoints() {
        load { pointsState.value = repository.isElite() }
    }

    fun onBackClick() {
        closeEvent.value = null
    }

    /** The plan the member already holds shows the card; any other goes to purchase. */
    fun onPlanClick(plan: XpassPlansListModel) {
        if (plan.current) showCardEvent.value = null else purchaseEvent.value = plan.toPurchaseModel()
    }

    private fun load(block: suspend () -> Unit) {
        viewModelScope.launch {
            // Running refresh and loadPoints together raises loads to 2. The first to finish drops
            // it to 1 and loading stays true; the second drops it to 0 and loading turns false.
            loads++
            loading.value = true
            try {
                block()
            } catch (e: Exception) {
                // A failed call leaves the previous LiveData value in place and posts the message,
                // or an empty string if the exception has none.
                errorMessage.value = e.message.orEmpty()
            }
            // Reached after success or a caught exception, so the count comes back down either
            // way.
            loading.value = --loads > 0
        }
    }
}

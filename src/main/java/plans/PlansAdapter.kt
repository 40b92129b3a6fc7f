/*
 * RecyclerView adapter over a list of plans. submit swaps in the whole list and redraws every row.
 * onBindViewHolder fills the name and price and marks the member's current plan as selected. Each
 * row's tap passes through a ThrottledClickListener to XpassPlansViewModel.onPlanClick.
 */
package plans

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.cyvator.R
import com.cyvator.xpass.models.common.XpassPlansListModel
import kotlinx.coroutines.CoroutineScope
import ui.ThrottledClickListener
import viewmodel.XpassPlansViewModel

/** One row a plan; a tap on a row goes to the view model, throttled to one per 500 ms. */
class PlansAdapter(
    private val viewModel: XpassPlansViewModel,
    private val scopeProvider: () -> CoroutineScope
) : RecyclerView.Adapter<PlansAdapter.PlanHolder>() {
    /**
     * Replaced wholesale by submit and never mutated in place; it starts empty, so nothing shows
     * before the first submit.
     */
    private var plans = emptyList<XpassPlansListModel>()

    fun submit(list: List<XpassPlansListModel>) {
        plans = list
        // No item-level change information is given, so every visible row is rebound. Submitting
        // an empty list empties the view.
        notifyDataSetChanged()
    }

    override fun getItemCount() = plans.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        PlanHolder(LayoutInflater.from(parent.context).inflate(R.layout.xpass_plan_row, parent, false))

    override fun onBindViewHolder(holder: PlanHolder, position: Int) {
        val plan = plans[position]
        holder.name.text = plan.name
        holder.price.text = plan.price
        // The same current flag that onPlanClick uses to choose showing the card over going to
        // purchase.
        holder.itemView.isSelected = plan.current
        // scopeProvider is called at each bind, so the fresh listener times its 500 ms window in
        // whatever scope is current at that moment.
        holder.itemView.setOnClickListener(ThrottledClickListener(500L, scopeProvider()) { viewModel.onPlanClick(plan) })
    }

    class PlanHolder(view: View) : RecyclerView.ViewHolder(view) {
        val name: TextView = view.findViewById(R.id.lbl_plan_name)
        val price: TextView = view.findViewById(R.id.lbl_plan_price)
    }
}

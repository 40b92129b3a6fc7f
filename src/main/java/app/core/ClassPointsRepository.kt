/*
 * Nothing is cached; each call queries the backend again.
 */
package app.core

import com.cyvator.api.ClassPointsApi
import com.cyvator.xpass.models.common.XpassPlansListModel
import ng.ActivityViewModel
import rh.ActivityController

/** The plans on offer, the member's own marked, and the member's points kind. */
class ClassPointsRepository(
    private val classPointsApi: ClassPointsApi,
    private val utils: ActivityViewModel,
    private val prefs: ActivityController
) {
    /**
     * Flags a plan current when its id equals the member's planId. For example, planId "b" over
     * plans a, b, c flags only b, and a null planId flags none.
     */
    suspend fun getPlans(): List<XpassPlansListModel> {
        val memberPlan = classPointsApi.getMemberPoints().planId
        return classPointsApi.getPlans().map { XpassPlansListModel(it.id, it.name, it.price, it.id == memberPlan) }
    }

    suspend fun isElite() = classPointsApi.getMemberPoints().elite
}

/*
 * Both calls suspend, so callers need a coroutine; ClassPointsRepository calls getMemberPoints
 * from each of its methods.
 */
package com.cyvator.api

import com.cyvator.api.entities.response.ClassPointsPlan
import com.cyvator.api.entities.response.MemberPoints

/** The class-points backend: the plans it offers and the member's plan and points kind. */
interface ClassPointsApi {
    suspend fun getPlans(): List<ClassPointsPlan>

    suspend fun getMemberPoints(): MemberPoints
}

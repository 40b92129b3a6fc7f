package com.cyvator.api

import com.cyvator.api.entities.response.ClassPointsPlan
import com.cyvator.api.entities.response.MemberPoints

/**
 * Stand-in for the class-points backend, which can't be had here. It keeps in memory the plans it
 * offers and the member's plan and points kind, read from class_points.csv beside it.
 */
class InMemoryClassPointsApi : ClassPointsApi {
    private val plans = mutableListOf<ClassPointsPlan>()
    private var member = MemberPoints(null, false)

    init {
        javaClass.getResourceAsStream("class_points.csv")!!.bufferedReader().useLines { lines ->
            lines.filterNot { it.isBlank() || it.startsWith("#") }.map { it.split(',') }.forEach { row ->
                when (row[0]) {
                    "plan" -> plans += ClassPointsPlan(row[1], row[2], row[3])
                    "member" -> member = MemberPoints(row[1].ifEmpty { null }, row[2].toBoolean())
                }
            }
        }
    }

    override suspend fun getPlans(): List<ClassPointsPlan> = plans

    override suspend fun getMemberPoints() = member
}

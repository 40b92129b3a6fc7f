package qn

import kotlinx.coroutines.Dispatchers

object c1_2 {
    fun b() = Dispatchers.IO
}

/*
 * Serializable value carried as the refer-friend "offer" argument; every field may be null.
 */
package navargs

import java.io.Serializable

data class ReferralOffer(
    val name: String?,
    val title: String?,
    val description: String?,
    val imageUrl: String?
) : Serializable

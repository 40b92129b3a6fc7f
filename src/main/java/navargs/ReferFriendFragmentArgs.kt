/*
 * Navigation arguments for the refer-friend screen, rebuilt from the Serializable stored under the
 * "offer" bundle key.
 */
package navargs

import android.os.Bundle
import androidx.navigation.NavArgs

data class ReferFriendFragmentArgs(val offer: ReferralOffer? = null) : NavArgs {
    companion object {
        /**
         * A missing key gives null, so offer stays null. A value of another type under "offer"
         * makes the cast throw ClassCastException.
         */
        @JvmStatic
        fun fromBundle(bundle: Bundle) = ReferFriendFragmentArgs(bundle.getSerializable("offer") as ReferralOffer?)
    }
}

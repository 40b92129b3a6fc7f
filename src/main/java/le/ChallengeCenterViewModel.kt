/*
 * A ViewModel with no members, adding nothing to the base lifecycle.
 */
package le

import androidx.lifecycle.ViewModel

class ChallengeCenterViewModel : ViewModel()

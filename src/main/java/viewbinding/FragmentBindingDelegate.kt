/*
 * Property delegate that creates a FragmentReferFriendBinding on first read and then keeps
 * returning it.
 */
package viewbinding

import androidx.annotation.LayoutRes
import androidx.fragment.app.Fragment
import com.cyvator.databinding.FragmentReferFriendBinding
import kotlin.properties.ReadOnlyProperty
import kotlin.reflect.KProperty

/** Inflates the layout once for the fragment's view and binds it. */
class FragmentBindingDelegate(@LayoutRes private val layoutId: Int) : ReadOnlyProperty<Fragment, FragmentReferFriendBinding> {
    private var binding: FragmentReferFriendBinding? = null

    /**
     * The first read inflates layoutId with no parent, so the root's layout params are dropped,
     * and then binds it. bind throws if the layout lacks the binding's required view ids. Later
     * reads return the cached binding.
     */
    override fun getValue(thisRef: Fragment, property: KProperty<*>) =
        binding ?: FragmentReferFriendBinding.bind(thisRef.layoutInflater.inflate(layoutId, null)).also { binding = it }
}

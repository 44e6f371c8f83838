// Stand-in for the maker's ad helper, which is not to be had: it shows no ad and runs the given action.
package leoperez.com.extras

object ExtrasUtil {
    fun showInterstitial(action: () -> Unit) = action()
}

// Replaces androidx.savedstate's Recreator.SavedStateProvider (merged into app.media as Recreator): the names of the
// classes to create again after a recreation, saved under "classes_to_restore"; RecreatedComponent is the
// component that a saved-state handle's owner recreates (lifecycle's SavedStateHandleController.OnRecreation), made
// by its no-argument constructor. BundleAccess reads a nested bundle (Bundle.getBundle as savedstate's read does).
package app.media

import android.os.Bundle

class Recreator(val registry: SessionHolder) : StateProvider {
    val classNames: MutableSet<String> = LinkedHashSet()

    override fun saveState(): Bundle {
        val bundle = Bundle()
        bundle.putStringArrayList("classes_to_restore", ArrayList(classNames))
        return bundle
    }
}

class RecreatedComponent

object BundleAccess {
    fun readBundle(key: String, bundle: Bundle): Bundle? = bundle.getBundle(key)
}

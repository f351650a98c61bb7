// Stand-in for androidx.navigation:navigation-fragment-ktx (not served by Maven Central): the one
// extension the app calls.
package androidx.navigation.fragment

import androidx.fragment.app.Fragment
import androidx.navigation.NavController

/** The NavController of the nav host this fragment belongs to. */
fun Fragment.findNavController(): NavController = NavHostFragment.findNavController(this)

/* Stand-in for androidx.navigation.NavController: the graph NavHost sets, a back stack of entries, navigate with launchSingleTop and popUpTo, popBackStack. */
package androidx.navigation

import androidx.compose.runtime.SnapshotMutableStateImpl

open class NavController(val context: android.content.Context?) {
    /** The graph NavHost built last, and the builder it came from (rebuilt only when that changes). */
    var graph: o1.C? = null
    var graphBuilder: Any? = null
    /** Concrete routes restored by the saver, navigated to once the graph is set. */
    var restoredRoutes: List<String>? = null
    private val stack = SnapshotMutableStateImpl<List<NavBackStackEntry>>(emptyList())

    val currentBackStack: List<NavBackStackEntry> get() = stack.value
    val currentBackStackEntry: NavBackStackEntry? get() = stack.value.lastOrNull()

    /** Sets the graph; an empty back stack starts at the restored routes or else at the start route. */
    fun setGraph(graph: o1.C, startRoute: String) {
        this.graph = graph
        if (stack.value.isEmpty()) {
            val routes = restoredRoutes ?: listOf(startRoute)
            restoredRoutes = null
            stack.value = routes.map { match(it) }
        }
    }

    private fun match(route: String): NavBackStackEntry =
        checkNotNull(graph) { "navigate($route) before NavHost set a graph" }.match(route)
            ?: throw IllegalArgumentException("Navigation destination that matches route $route cannot be found in the navigation graph")

    fun navigate(route: String, builder: NavOptionsBuilder.() -> Unit) {
        val options = NavOptionsBuilder()
        options.builder()
        val entry = match(route)
        val list = stack.value.toMutableList()
        val popUpTo = options.popUpToRoute
        if (popUpTo != null) {
            val i = list.indexOfLast { it.destination.route == popUpTo || it.route == popUpTo }
            if (i >= 0) while (list.size > (if (options.popUpToInclusive) i else i + 1)) list.removeAt(list.size - 1)
        }
        if (options.launchSingleTop && list.lastOrNull()?.destination?.route == entry.destination.route) list[list.size - 1] = entry
        else list.add(entry)
        stack.value = list
    }

    /** Pops the current entry; false when the back stack is empty. */
    fun popBackStack(): Boolean {
        val list = stack.value
        if (list.isEmpty()) return false
        stack.value = list.subList(0, list.size - 1).toList()
        return true
    }
}

package unnamed

/** The library page. */
object HomeScreen

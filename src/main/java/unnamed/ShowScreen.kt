package unnamed

/** The page of one series, by its title. */
data class ShowScreen(val title: String)

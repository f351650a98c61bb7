package listeners

/** What AdManager reports to the screen that shows its ads. */
interface ActivityListener {
    /** "success" or "failed" when an interstitial load ends. */
    fun onAdStatus(status: String)

    /** The ad is done (dismissed, clicked, or never shown): the screen goes on. */
    fun onAdDismissed()
}

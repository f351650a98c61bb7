package callbacks

interface ApiCallback {
    fun onFailure(message: String)
    fun onSuccess()
}

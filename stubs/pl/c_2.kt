// Stand-in for a Compose foundation completion handler (minified pl.c_2, kind 18): a cancelled bring-into-view
// request leaves its queue.
package pl

class c_2(val kind: Int, val queue: i0.ContentInView.Queue, val request: y.e_2) : (Throwable?) -> Unit {
    override fun invoke(cause: Throwable?) {
        queue.l.remove(request)
    }
}

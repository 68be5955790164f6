/*
 * The download progress of one URL (null while unknown) out of DownloadProgress.tracker's map.
 */
package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

class ImageProgressFlow(tracker: gb4, url: String, kind: Int) :
    Flow<Float?> by tracker.map({ (it as? Map<*, *>)?.get(url) as? Float })

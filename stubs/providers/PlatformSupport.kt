// Stands in for OkHttp's BouncyCastlePlatform version requirement.
package providers

import platform.ApiVersion

object PlatformSupport {
    val minVersion = ApiVersion(11, 0)
}

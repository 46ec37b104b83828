// Stands in for OkHttp's ConscryptPlatform.isSupported check (Conscrypt is not on the class path here).
package providers

object FeatureFlags {
    val conscryptSupported: Boolean = try {
        Class.forName("org.conscrypt.Conscrypt\$Version", false, FeatureFlags::class.java.classLoader)
        true
    } catch (e: ClassNotFoundException) {
        false
    }
}

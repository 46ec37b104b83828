package features

/**
 * Forwards every policy store value to the feature and never returns normally.
 */
suspend fun SimpleModeProtectionFeature.PolicyResetCoroutine.invoke(): Nothing =
    policyStore.collect { feature.onPolicyStateChanged(it) }

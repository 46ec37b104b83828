package app.apps

/** Disallows the input methods of [packageName]. */
suspend fun PermittedInputMethodsPolicy.blockInputMethods(packageName: String) {
    add(packageName)
}

package app.apps

/** All features and policies are being reset. */
class ResetMessage

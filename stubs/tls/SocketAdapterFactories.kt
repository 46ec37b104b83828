// Stands in for OkHttp's DeferredSocketAdapter.Factory objects of the Conscrypt and Bouncy Castle adapters (only constructed).
package tls

class ConscryptSocketAdapterFactory

class BouncyCastleSocketAdapterFactory

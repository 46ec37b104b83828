/*
 * Delegates to f_2.e0, passing the given scope and service.
 */
package app.sync

import c1.d0_2
import p3.f_2

suspend fun ServiceFlowCollectJob(scope: d0_2, service: ServiceHost) {
    f_2.e0(scope, service)
}

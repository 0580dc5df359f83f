/*
 * Supplies coroutine dispatchers through the DependencyFactory interface. The instance's kind
 * picks a qualifier, and create fetches the Executor registered under that qualifier from the
 * container and wraps it with asCoroutineDispatcher. The four companion instances cover kinds 0 to
 * 3.
 */
package dispatch

import components.AttestationStatusResponseCompanion
import components.DependencyFactory
import java.util.concurrent.Executor
import kotlinx.coroutines.asCoroutineDispatcher
import qualifiers.BackgroundQualifier
import qualifiers.ComputeQualifier
import qualifiers.DiskQualifier
import qualifiers.NetworkQualifier
import registry.DependencyContainer

class ExecutorProvider(val kind: Int) : DependencyFactory {
    companion object {
        val backgroundExecutor = ExecutorProvider(0)
        val computeExecutor = ExecutorProvider(1)
        val diskExecutor = ExecutorProvider(2)
        val networkExecutor = ExecutorProvider(3)
    }

    /**
     * Each call builds a new dispatcher around the fetched executor. Any kind other than 0, 1 or
     * 2, such as 7, resolves to the network executor.
     */
    override fun create(container: DependencyContainer) = when (kind) {
        0 -> container.get(AttestationStatusResponseCompanion(BackgroundQualifier::class.java, Executor::class.java)) as Executor
        1 -> container.get(AttestationStatusResponseCompanion(ComputeQualifier::class.java, Executor::class.java)) as Executor
        2 -> container.get(AttestationStatusResponseCompanion(DiskQualifier::class.java, Executor::class.java)) as Executor
        else -> container.get(AttestationStatusResponseCompanion(NetworkQualifier::class.java, Executor::class.java)) as Executor
    }.asCoroutineDispatcher()
}

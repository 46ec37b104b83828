// Stands in for kotlinx.coroutines.sync.Mutex under an invented name (seen only in a merged library lambda; a guess).
package sync;

public interface MutexHolder extends kotlinx.coroutines.sync.Mutex {
}

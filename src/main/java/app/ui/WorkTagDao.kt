/*
 * A holder with three untyped slots whose meaning is set by the constructor used, plus methods
 * that each cast the slots to the types they need. The methods cover a keyed model lookup over a
 * store, a factory and extras; a keyboard-actions read; tag queries and inserts over a database
 * and an insert adapter; a recursive check along a chain of state links; and a lifecycle dispatch
 * poster. An instance must be built with the constructor that fills the slots its caller's method
 * reads, because a mismatched slot fails its cast.
 */
package app.ui

import android.database.Cursor
import android.os.Handler

import activity.HostActivity
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.runtime.State
import common.ModelStore
import database.Database
import database.InsertAdapter
import database.SqlQuery
import descriptors.Classifier
import drawing.PathData
import extras.EmptyExtras
import extras.ExtrasBase
import extras.MutableExtras
import lifecycle.DispatchRunnable
import lifecycle.Model
import lifecycle.ModelFactory
import androidx.lifecycle.LifecycleRegistry
import util.QueryRunner
import work.TagEntry
import work.TagRepository

import java.lang.reflect.Method
import java.util.Collections

class WorkTagDao : TagRepository {
    /**
     * Slot 1 holds a list, an IntRange, a Method, a Classifier or a ModelStore, depending on the
     * constructor. Methods read it as a ModelStore, KeyboardActions, a Database, a State or a
     * LifecycleRegistry.
     */
    @JvmField
    var first: Any? = null

    /**
     * Slot 2 is read as a ModelFactory, an InsertAdapter, the next WorkTagDao in a chain, or a
     * Handler.
     */
    @JvmField
    var second: Any? = null

    /**
     * Slot 3 is read as the ExtrasBase, the value isDone compares against, or the pending
     * DispatchRunnable.
     */
    @JvmField
    var third: Any? = null

    /** The font-result chain's names for the three slots: the resolved result, the previous entry, its typeface. */
    var source: Any?
        get() = first
        set(value) { first = value }

    /**
     * Like source, factory and extras have no storage of their own; they read and write second and
     * third directly.
     */
    var factory: Any?
        get() = second
        set(value) { second = value }

    var extras: Any?
        get() = third
        set(value) { third = value }

    /**
     * Mode 1 fills all three slots with fresh containers, the third being a 64-float array. Mode 7
     * sets the first two to empty lists and leaves the third null. Any other mode leaves every
     * slot null.
     */
    constructor(mode: Int) {
        if (mode == 1) {
            first = ArrayList<Any?>()
            second = PathData()
            third = FloatArray(64)
        } else if (mode == 7) {
            first = Collections.emptyList<Any?>()
            second = Collections.emptyList<Any?>()
        }
    }

    constructor(argumentRange: IntRange, methods: Array<Method>?, method: Method?) {
        first = argumentRange
        second = methods
        third = method
    }

    constructor(firstMethod: Method?, secondMethod: Method?, thirdMethod: Method?) {
        first = firstMethod
        second = secondMethod
        third = thirdMethod
    }

    constructor(classifierDescriptor: Classifier, arguments: List<*>, outer: WorkTagDao?) {
        first = classifierDescriptor
        second = arguments
        third = outer
    }

    /**
     * Throws before touching the store if the activity has no application yet. Extras come from
     * the owner only when it is a HasDefaultViewModelProviderFactory; otherwise the empty instance is used.
     */
    constructor(owner: ViewModelStoreOwner, factory: ModelFactory) {
        // An owner that is not a HostActivity fails this cast before the application check runs.
        val activity = owner as HostActivity
        if (activity.application == null) {
            throw IllegalStateException("Your activity is not yet attached to the Application instance. You can't request ViewModel before onCreate call.")
        }
        activity.ensureModelStore()
        val store: ModelStore = activity.modelStore
        val extras: ExtrasBase = if (owner is HasDefaultViewModelProviderFactory) {
            (owner as HostActivity).defaultExtras()
        } else {
            EmptyExtras.instance
        }
        first = store
        second = factory
        third = extras
    }

    /**
     * Leaves all three slots null.
     */
    constructor()

    /**
     * Returns the model already stored under key if it is an instance of modelClass; a missing
     * entry or one of another class leads to creation. The new model comes from the factory, gets
     * extras carrying the key, is stored under the key, and has any model it displaced cleared.
     */
    fun get(modelClass: Class<*>, key: String): Model {
        val store = first as ModelStore
        val existing = store.map[key] as Model?
        if (modelClass.isInstance(existing)) {
            return existing as Model
        }
        val extras = MutableExtras(third as ExtrasBase)
        extras.map.put(ViewModelProvider.NewInstanceFactory.VIEW_MODEL_KEY, key)
        // An AbstractMethodError comes from a factory without the extras-taking create, and it is
        // rethrown as UnsupportedOperationException.
        val created = try {
            (second as ModelFactory).create(modelClass, extras)
        } catch (e: AbstractMethodError) {
            throw UnsupportedOperationException("Factory.create(String) is unsupported.  This Factory requires `CreationExtras` to be passed into `create` method.")
        }
        // The put returns the entry being replaced, e.g. a model of another class under the same
        // key, and that entry's clear() then runs.
        val previous = (first as ModelStore).map.put(key, created) as Model?
        previous?.clear()
        return created
    }

    /**
     * A null first slot throws UninitializedPropertyAccessException, and a non-null value of
     * another type fails the cast instead.
     */
    fun keyboardActions(): KeyboardActions {
        val actions = first as KeyboardActions?
            ?: throw UninitializedPropertyAccessException("lateinit property keyboardActions has not been initialized")
        return actions
    }

    /**
     * A null id binds SQL NULL, and since work_spec_id=NULL matches no row, the list comes back
     * empty. Null tag values are kept as null entries.
     */
    override fun getTagsForWorkSpec(id: String?): ArrayList<String?> {
        val statement = SqlQuery.acquire("SELECT DISTINCT tag FROM worktag WHERE work_spec_id=?", 1)
        if (id == null) statement.bindNull(1) else statement.bindString(id, 1)

        (first as Database).assertNotSuspendingTransaction()
        val cursor: Cursor = QueryRunner.query(first as Database, statement)
        // The cursor is closed and the statement released even when reading a row throws.
        return try {
            val list = ArrayList<String?>(cursor.count)
            while (cursor.moveToNext()) {
                list.add(if (cursor.isNull(0)) null else cursor.getString(0))
            }
            list
        } finally {
            cursor.close()
            statement.release()
        }
    }

    /**
     * Each tag gets its own transaction, so a failure on one tag leaves the tags before it
     * committed; an empty set does nothing.
     */
    override fun insertTags(id: String?, tags: Set<String>) {
        for (tag in tags) {
            val entry = TagEntry(tag, id)
            (first as Database).assertNotSuspendingTransaction()
            (first as Database).beginTransaction()
            try {
                (second as InsertAdapter).insert(entry)
                (first as Database).setTransactionSuccessful()
            } finally {
                (first as Database).endTransaction()
            }
        }
    }

    /**
     * Returns false only when this state's value equals third and the next link is missing or not
     * done. For example, a single link whose value equals third gives false, and one whose value
     * differs gives true.
     */
    fun isDone(): Boolean {
        if ((first as State<*>).value == third) {
            val next = second as WorkTagDao?
            if (next == null || !next.isDone()) {
                return false
            }
        }
        return true
    }

    fun postDispatch(event: Lifecycle.Event) {
        // Runs the previously posted dispatch before replacing it.
        val pending = third as DispatchRunnable?
        pending?.run()
        // The new runnable is kept in the third slot so the next call runs it first.
        // postAtFrontOfQueue places it ahead of messages already waiting on the handler.
        val runnable = DispatchRunnable(first as LifecycleRegistry, event)
        third = runnable
        (second as Handler).postAtFrontOfQueue(runnable)
    }
}

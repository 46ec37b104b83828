/*
 * One four-argument function object whose body is picked by tag: it renders a captured settings
 * host in Compose, resolves a typeface through a captured holder's font resolver, builds an
 * SQLiteCursor like a cursor factory, or draws an app row for a captured list activity. Arguments
 * arrive untyped and are cast per branch, so wrong argument or captured types raise
 * ClassCastException.
 */
package common

import android.database.sqlite.SQLiteCursor
import android.database.sqlite.SQLiteCursorDriver
import android.database.sqlite.SQLiteDatabase
import android.database.sqlite.SQLiteQuery
import android.graphics.Typeface
import app.brilelia.dpc.activities.AppBlockedProtectedListActivity
import app.blocking.ui.AppBlockedProtectedListBase
import components.ComposeUtils
import helpers.CursorQueryWrapper
import solmedor.AppFeature as AppEntryHolder
import solmedor.SolmeDorFeature
import kotlin.jvm.functions.Function4
import kotlin.jvm.internal.Lambda
import app.text.TypefaceHolder
import app.ui.WorkTagDao
import c0.Composer
import c0.ComposerImpl
import sqlite.CursorCallback
import text.FontFamilyResolverImpl
import androidx.compose.ui.text.font.FontStyle as FontStyleValue
import androidx.compose.ui.text.font.FontSynthesis as FontSynthesisValue
import androidx.compose.ui.text.font.FontWeight
import text.LoadedFontResult
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.Modifier
import app.ui.compose.SettingsHost
/** Four-argument lambda shared by several call sites; [tag] selects the body, [captured] is the captured value. */
public class MultiLambda(@JvmField val tag : Int, @JvmField val captured:Any?) : Lambda<Any?>(4), Function4<Any?, Any?, Any?, Any?, Any?> {
    override fun invoke(p1: Any?, p2: Any?, p3: Any?, p4: Any?): Any? {
        // Only 0, 1 and 2 have their own branches; any other tag, negative included, takes the
        // else branch.
        when(tag){
        0->
        {
        (p1 as Number).toFloat()
        (p2 as Number).toFloat()
        val composer = p3 as Composer
        // Changed flags 2 or 6 mask to 2, so the body is skipped when the composer reports it may
        // skip; flags 3 mask to 3 and the content renders.
        if (((p4 as Number).toInt() and 0xb) == 2) {
            val composerImpl = composer as ComposerImpl
            if (composerImpl.isSkipping()) {
                composerImpl.skipToGroupEnd()
                return Unit
            }
        }
        val host = captured as SettingsHost
        // The host's content is rendered with the caller's composer, inside the current
        // composition group.
        ComposeUtils.render(host.content, null, composer, 0, 2)
        return Unit

        }
        1->
        {
        val fontFamily = p1 as FontFamily?
        val fontWeight = p2 as FontWeight
        val fontStyle = p3 as FontStyleValue
        val fontSynthesis = p4 as FontSynthesisValue
        val holder = captured as TypefaceHolder
        val resolver = holder.fontResolver as FontFamilyResolverImpl
        // Style and synthesis are passed to the resolver as their raw values, not as the wrapper
        // objects.
        val value = resolver.resolve(fontFamily, fontWeight, fontStyle.value, fontSynthesis.value)
        if (value !is LoadedFontResult) {
            // Chain the new result in front of the holder's previous tracker
            val loaded = (value as LoadedFontResult).extras
            val previousTracker = holder.tracker
            val entry = WorkTagDao()
            entry.source = value
            entry.factory = previousTracker
            entry.extras = loaded
            holder.tracker = entry
        }

        return (value as LoadedFontResult).extras as Typeface
    }

        2->    {
            val database = p1 as SQLiteDatabase?
            val driver = p2 as SQLiteCursorDriver?
            val editTable = p3 as String?
            val query = p4 as SQLiteQuery?
            val callback = captured as CursorCallback
            // The callback receives the wrapped query before the cursor exists; a null query
            // throws here, before any cursor is built.
            callback.bind(CursorQueryWrapper(query!!))
            // The parameter order of database, driver, edit table and query matches
            // SQLiteDatabase.CursorFactory.newCursor.
            val cursor = SQLiteCursor(driver, editTable, query)
            return cursor
        }
        else->{
            val groupHolder = p1 as AppEntryHolder
            val modifier = p2 as Modifier
            val composer = p3 as Composer
            val changed = (p4 as Number).toInt()
            // Compose change flags: mark which arguments differ from the previous composition
            var dirty = if ((changed and 0xe) == 0) {
                // Bits 1 to 3 describe groupHolder: 4 means it differs and 2 means it matches;
                // bits the caller already set are kept.
                changed or (if ((composer as ComposerImpl).changed(groupHolder)) 4 else 2)
            } else {
                changed
            }
            if ((changed and 0x70) == 0) {
                // The modifier uses the next three bits, with 32 for a change and 16 for none.
                dirty = dirty or (if ((composer as ComposerImpl).changed(modifier)) 32 else 16)
            }
            // The mask 0x2db keeps bits 0, 1, 3, 4, 6, 7 and 9; changed 128 with both arguments
            // unchanged gives dirty 146 and a possible skip, while changed 0 gives 18 and
            // composes.
            if ((dirty and 0x2db) == 146) {
                val composerImpl = composer as ComposerImpl
                if (composerImpl.isSkipping()) {
                    composerImpl.skipToGroupEnd()
                    return Unit
                }
            }
            // The captured value must be an AppBlockedProtectedListBase, and the call below also
            // casts it to AppBlockedProtectedListActivity, so any other subclass fails there.
            val activity = captured as AppBlockedProtectedListBase
            val settings = activity.settings
            val shifted = dirty shl 3
            // The Kotlin composable is called through composeOn, which passes changed 0: the shifted
            // flags are not handed on, so the row always recomposes.

           components.composeOn(composer) { (activity as AppBlockedProtectedListActivity).showAppContent(settings, groupHolder as SolmeDorFeature, modifier) }
            return Unit
        }
    }
    }

}

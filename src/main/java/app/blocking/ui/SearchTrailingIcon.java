/*
 * Presents the search field's clear icon as a Function2 composable block. invoke casts the held
 * field state and query flow to MutableState and MutableStateFlow, draws SearchTrailingIconContent
 * with them and returns Unit.
 */
package app.blocking.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.MutableStateFlow;

/** The search field's trailing icon (clear), as a composable block (composer, changed). */
public final class SearchTrailingIcon implements Function2<Object, Object, Object> {
    public final c0.k1_2 searchField;
    public final f8.c0_2 coroutineScope;
    public final i8.o0_2 query;

    public SearchTrailingIcon(c0.k1_2 searchField, f8.c0_2 coroutineScope, i8.o0_2 query) {
        this.searchField = searchField;
        this.coroutineScope = coroutineScope;
        this.query = query;
    }

    @Override
    @SuppressWarnings("unchecked")
    public final Object invoke(Object composer, Object changed) {
        // The icon appears only while the field holds text, and a click empties both the field and
        // the query.
        AppsScreenPartsKt.SearchTrailingIconContent((MutableState) searchField, (MutableStateFlow) query, (Composer) composer, 0);
        return kotlin.Unit.INSTANCE;
    }
}

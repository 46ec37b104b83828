// Stands in for androidx.work.impl.model.WorkTag (tag, workSpecId).
package work;

public final class TagEntry {
    public final String tag;
    public final String workSpecId;

    public TagEntry(String tag, String workSpecId) {
        this.tag = tag;
        this.workSpecId = workSpecId;
    }
}

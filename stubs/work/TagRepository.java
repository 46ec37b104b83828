// Stands in for androidx.work.impl.model.WorkTagDao (the interface).
package work;

public interface TagRepository {
    java.util.ArrayList<String> getTagsForWorkSpec(String id);

    void insertTags(String id, java.util.Set<String> tags);
}

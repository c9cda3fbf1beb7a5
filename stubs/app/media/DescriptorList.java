// Replaces kotlin-reflect's SmartList (a list sized for one element) under the name DescriptorList: the descriptors a
// scope's lookup by name finds (DescriptorScope).
package app.media;

import java.util.ArrayList;

public final class DescriptorList extends ArrayList<Object> {
}

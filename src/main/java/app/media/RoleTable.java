/*
 * Finds role prefixes at the start of lyric lines and moves them into role data. The static block
 * builds ROLE_MAP, which maps key strings to lists of RoleDefinition, and a pattern that matches
 * the same keys, either in brackets or followed by a colon. applyRolePrefixes runs that pattern
 * over each NormalLyric's content. For a key found in ROLE_MAP it replaces the line with a copy
 * holding the text left after the prefix plus the roles; other lines pass through unchanged. A
 * list in which any line already carries texts is returned untouched.
 */
package app.media;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import app.media.xt2;

public abstract class RoleTable {
    /**
     * Keyed by the exact string the pattern captures; each value is a list of one or two
     * RoleDefinition.
     */
    public static final RoleMap ROLE_MAP;
    public static final xt2 ROLE_PREFIX_PATTERN;

    static {
        RoleDefinition maleRole = new RoleDefinition(0, 8, "male", "\u7537");
        RoleDefinition femaleRole = new RoleDefinition(0, 8, "female", "\u5973");
        RoleMap roleMap = new RoleMap();
        List<RoleDefinition> listOf = ListFactory.of(maleRole);
        List<RoleDefinition> listOf2 = ListFactory.of(femaleRole);
        // Holds both roles together; each of the seven keys in the third group maps to this one
        // list.
        List<RoleDefinition> listOfArray = ListFactory.ofArray(maleRole, femaleRole);
        Iterator it = ListFactory.ofArray("\u7537", "\u7537\u58f0", "\u7537\u6b4c\u624b").iterator();
        while (it.hasNext()) {
            roleMap.put((String) it.next(), listOf);
        }
        Iterator it2 = ListFactory.ofArray("\u5973", "\u5973\u58f0", "\u5973\u6b4c\u624b").iterator();
        while (it2.hasNext()) {
            roleMap.put((String) it2.next(), listOf2);
        }
        Iterator it3 = ListFactory.ofArray("\u5408", "\u5408\u5531", "\u5408\u58f0", "\u9f50\u5531", "\u5bf9\u5531", "\u53cc\u4eba", "\u5408\u4f53").iterator();
        while (it3.hasNext()) {
            roleMap.put((String) it3.next(), listOfArray);
        }
        roleMap.put("\u7532", ListFactory.of(new RoleDefinition(0, 8, "voice-a", "\u7532")));
        roleMap.put("\u4e59", ListFactory.of(new RoleDefinition(0, 8, "voice-b", "\u4e59")));
        roleMap.put("A", ListFactory.of(new RoleDefinition(0, 8, "voice-a", "A")));
        roleMap.put("B", ListFactory.of(new RoleDefinition(0, 8, "voice-b", "B")));
        roleMap.put("C", ListFactory.of(new RoleDefinition(0, 8, "voice-c", "C")));
        ROLE_MAP = roleMap.build();
        // Group 1 captures a key inside brackets, with an optional colon after it; group 2
        // captures a bare key that must be followed by a colon. Longer keys come before their
        // one-character starts so they are captured whole, and the trailing \s* also consumes
        // spaces. "(A) hi" gives group 1 "A", "B: hi" gives group 2 "B", and "B hi" does not
        // match.
        ROLE_PREFIX_PATTERN = new xt2("^\\s*(?:[\uff08(\\[\u3010]\\s*(\u7537\u6b4c\u624b|\u5973\u6b4c\u624b|\u7537\u58f0|\u5973\u58f0|\u5408\u5531|\u5408\u58f0|\u9f50\u5531|\u5bf9\u5531|\u53cc\u4eba|\u5408\u4f53|\u7537|\u5973|\u5408|\u7532|\u4e59|[ABC])\\s*[)\uff09\\]\u3011]\\s*[:\uff1a]?|(\u7537\u6b4c\u624b|\u5973\u6b4c\u624b|\u7537\u58f0|\u5973\u58f0|\u5408\u5531|\u5408\u58f0|\u9f50\u5531|\u5bf9\u5531|\u53cc\u4eba|\u5408\u4f53|\u7537|\u5973|\u5408|\u7532|\u4e59|[ABC])\\s*[:\uff1a])\\s*");
    }

    public static final List applyRolePrefixes(List list) {
        // An empty list is returned as it is.
        if (!list.isEmpty()) {
            if (!list.isEmpty()) {
                Iterator it = list.iterator();
                while (it.hasNext()) {
                    // If any line already has texts, the whole list comes back unchanged, so
                    // prefixes are parsed only for lists where no line has any.
                    if (!ProtoLookup.getTexts((LyricLine) it.next()).isEmpty()) {
                        return list;
                    }
                }
            }
            ArrayList arrayList = new ArrayList(IterableUtils.sizeOrDefault(list, 10));
            Iterator it2 = list.iterator();
            boolean z = false;
            while (it2.hasNext()) {
                LyricLine lyricLine = (LyricLine) it2.next();
                NormalLyric roleNormalLyric = null;
                if (lyricLine instanceof NormalLyric) {
                    NormalLyric normalLyric = (NormalLyric) lyricLine;
                    String str = normalLyric.content;
                    MatchResultHolder matchResult = xt2.lq95(ROLE_PREFIX_PATTERN, str);
                    if (matchResult != null) {
                        CharSequence roleName = (CharSequence) matchResult.getGroups().get(1);
                        // A blank group 1 means the bare form matched, so the key is taken from
                        // group 2.
                        if (StringUtils.isBlank(roleName)) {
                            roleName = (String) matchResult.getGroups().get(2);
                        }
                        String roleKey = (String) roleName;
                        List roles = (List) ROLE_MAP.get(roleKey);
                        // The pattern and ROLE_MAP list the same 18 keys, so every captured key
                        // finds its roles here.
                        if (roles != null) {
                            // last is taken as the inclusive end of the match, hence the +1;
                            // leading whitespace that is left is then stripped with
                            // StringUtils.isWhitespace.
                            String strSubstring = str.substring(matchResult.getRange().last + 1);
                            int length = strSubstring.length();
                            int i1 = 0;
                            CharSequence trimmed;
                            // drop the whitespace that follows the role prefix
                            while (true) {
                                if (i1 >= length) {
                                    trimmed = "";
                                    break;
                                }
                                if (!StringUtils.isWhitespace(strSubstring.charAt(i1))) {
                                    trimmed = strSubstring.subSequence(i1, strSubstring.length());
                                    break;
                                }
                                i1++;
                            }
                            String text = trimmed.toString();
                            // A prefix with nothing after it, such as "A:", leaves the line as it
                            // was rather than producing an empty line.
                            if (!StringUtils.isBlank(text)) {
                                // The copy takes the remaining text, the roles joined with a space
                                // separator and the role list itself.
                                roleNormalLyric = NormalLyric.copy(normalLyric, text, null, null,
                                        ListMerger.join(roles, " ", null, null, new ItemFunction((byte) 12), 30), roles, 1950);
                            }
                        }
                    }
                }
                if (roleNormalLyric != null) {
                    z = true;
                    lyricLine = roleNormalLyric;
                }
                arrayList.add(lyricLine);
            }
            // A new list is returned only if at least one line changed; otherwise the caller gets
            // its own list back.
            if (z) {
                return arrayList;
            }
        }
        return list;
    }
}

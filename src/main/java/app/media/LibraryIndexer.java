package app.media;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.TreeSet;
import java.util.regex.Matcher;

public final class LibraryIndexer {
    
    public final TextNormalizer normalizer;
    
    public static final Set<String> VARIOUS_ARTIST_NAMES = SetBuilders.setOf(
        new String[]{"various artists", "various artist", "various", "v.a.", "v.a", "va", "v/a", "\u7fa4\u661f", "\u591a\u4f4d\u827a\u672f\u5bb6", "\u591a\u4f4d\u827a\u4eba"}
    );
    
    public static final Set<String> IGNORED_FOLDER_NAMES = SetBuilders.setOf(
        new String[]{"music", "download", "downloads"}
    );
    
    public static final TextPattern storagePathPattern = new TextPattern("^/storage/(?:emulated/\\d+|[^/]+)$|^/sdcard$");
    
    public LibraryIndexer(TextNormalizer normalizer) {
        this.normalizer = normalizer;
    }
    
    public static final List<ArtistName> parseArtists(LibraryIndexer indexer, ScanOptions config, HashMap<String, HashMap<String, Integer>> voteTable, List<String> rawNames) {
        TextNormalizer normalizer = indexer.normalizer;
        List<String> trimmedNames = new ArrayList<String>(IterableOps.collectionSizeOrDefault(rawNames, 10));
        for (String raw : rawNames) {
            trimmedNames.add(TextOps.trim(raw).toString());
        }
        List<String> cleaned = new ArrayList<String>();
        for (String trimmed : trimmedNames) {
            if (trimmed.length() > 0) {
                cleaned.add(trimmed);
            }
        }
        
        // Check if this is a single "Various Artists" name
        if (cleaned.size() == 1 && VARIOUS_ARTIST_NAMES.contains(normalizer.lookupKey((String) CollectionOps.single(cleaned)))) {
            // Keep as is
        } else {
            boolean shouldSplit = config.splitArtists;
            
            List<String> processedNames = new ArrayList<String>();
            for (String item : cleaned) {
                String trimmed = TextOps.trim(item).toString();
                if (trimmed.length() > 0) {
                    processedNames.add(trimmed);
                }
            }
            
            if (processedNames.size() == 1 && shouldSplit) {
                String input = (String) CollectionOps.single(processedNames);
                Set<Character> separators = ArtistParser.SEPARATORS;
                
                List<String> segments = new ArrayList<String>();
                StringBuilder currentSegment = new StringBuilder();
                
                int idx = 0;
                while (idx < input.length()) {
                    char ch = input.charAt(idx);
                    
                    // A backslash escapes the separator that follows it
                    if (ch == '\\') {
                        int nextIdx = idx + 1;
                        if (nextIdx < input.length()) {
                            char nextChar = input.charAt(nextIdx);
                            if (separators.contains(nextChar)) {
                                currentSegment.append(nextChar);
                                idx = nextIdx;
                                idx++;
                                continue;
                            }
                        }
                    }
                    
                    if (separators.contains(ch)) {
                        segments.add(currentSegment.toString());
                        currentSegment.setLength(0);
                    } else {
                        currentSegment.append(ch);
                    }
                    idx++;
                }
                segments.add(currentSegment.toString());
                
                List<String> finalParts = new ArrayList<String>();
                for (String segment : segments) {
                    final TextPattern featurePattern = ArtistParser.FEAT_PATTERN;
                    TextOps.requireNonNegativeLimit(0);
                    Matcher matcher = featurePattern.nativePattern.matcher(segment);
                    List splitByFeature;
                    if (!matcher.find()) {
                        splitByFeature = ListHelpers.listOf(segment.toString());
                    } else {
                        List<String> pieces = new ArrayList<String>(10);
                        int start = 0;
                        do {
                            pieces.add(segment.subSequence(start, matcher.start()).toString());
                            start = matcher.end();
                        } while (matcher.find());
                        pieces.add(segment.subSequence(start, segment.length()).toString());
                        splitByFeature = pieces;
                    }
                    CollectionAppender.addAll(finalParts, splitByFeature);
                }
                
                // Drop a stray opening bracket at the start or closing bracket at the end
                List<String> cleanedParts = new ArrayList<String>(IterableOps.collectionSizeOrDefault(finalParts, 10));
                for (String part : finalParts) {
                    String openBrackets = ArtistParser.OPEN_BRACKETS;
                    String closeBrackets = ArtistParser.CLOSE_BRACKETS;
                    String result = TextOps.trim(part).toString();
                    int closeCount = 0;
                    for (int j = 0; j < result.length(); j++) {
                        if (TextOps.contains(closeBrackets, result.charAt(j))) {
                            closeCount++;
                        }
                    }
                    int openCount = 0;
                    for (int j = 0; j < result.length(); j++) {
                        if (TextOps.contains(openBrackets, result.charAt(j))) {
                            openCount++;
                        }
                    }
                    if (openCount > closeCount) {
                        Character first = TextOps.firstOrNull(result);
                        if (first != null && TextOps.contains(openBrackets, first)) {
                            result = TextOps.trim(TextOps.dropFirst(result)).toString();
                        }
                    }
                    if (closeCount > openCount) {
                        Character last = TextOps.lastOrNull(result);
                        if (last != null && TextOps.contains(closeBrackets, last)) {
                            result = TextOps.trim(TextOps.dropLast(1, result)).toString();
                        }
                    }
                    cleanedParts.add(result);
                }
                
                processedNames = new ArrayList<String>();
                for (String part : cleanedParts) {
                    if (part.length() > 0) {
                        processedNames.add(part);
                    }
                }
            }
            
            cleaned = processedNames;
        }
        
        // Group by normalized key and keep first occurrence
        LinkedHashMap<String, ArtistName> keyed = new LinkedHashMap<String, ArtistName>();
        for (String name : cleaned) {
            String key;
            if (VARIOUS_ARTIST_NAMES.contains(normalizer.lookupKey(name))) {
                key = "\u0001various";
            } else {
                key = normalizer.lookupKey(name);
            }
            
            if (key.length() > 0 && !keyed.containsKey(key)) {
                String cleaned_name = TextNormalizer.cleanWhitespace(name);
                keyed.put(key, new ArtistName(key, cleaned_name));
            }
        }
        
        // Count each display spelling per key
        for (ArtistName artistEntry : keyed.values()) {
            String lookupKey = artistEntry.key;
            HashMap voteMap = voteTable.get(lookupKey);
            if (voteMap == null) {
                voteMap = new HashMap<String, Integer>();
                voteTable.put(lookupKey, voteMap);
            }
            
            String displayName = artistEntry.name;
            voteMap.merge(displayName, 1, new CountMerger());
        }
        
        return CollectionOps.toList(keyed.values());
    }
    
    public final ArtistBatch buildLibrary(ArrayList<TrackInfo2> tracks, ScanOptions config) {
        // Voting for most common artist name spellings per key
        HashMap<String, HashMap<String, Integer>> artistVotes = new HashMap<String, HashMap<String, Integer>>();
        
        // Normalize track data
        Iterable orderedTracks = CollectionOps.sortedWith(tracks, new LibraryComparators((byte) 25));
        
        ArrayList destList = new ArrayList(IterableOps.collectionSizeOrDefault(orderedTracks, 10));
        TextNormalizer normalizer = this.normalizer;
        
        for (Object trackObj : orderedTracks) {
            TrackInfo2 rawTrack = (TrackInfo2) trackObj;
            List<ArtistName> parsedArtists = parseArtists(this, config, artistVotes, rawTrack.artists);
            
            // Extract and clean album artist
            String rawAlbumArtist = TextNormalizer.cleanWhitespace(rawTrack.albumArtist);
            String cleanedAlbumArtist = TextOps.trim(rawAlbumArtist).toString();
            
            // Cut the value at the first feature match
            PatternMatch featureMatch = TextPattern.find(FeatureRegexes.FEATURE, cleanedAlbumArtist);
            if (featureMatch != null) {
                String trimmedPart = TextOps.trim(cleanedAlbumArtist.substring(0, featureMatch.getRange().first)).toString();
                if (trimmedPart.length() != 0) {
                    cleanedAlbumArtist = trimmedPart;
                }
            }
            
            String albumArtistValue = TextOps.isBlank(cleanedAlbumArtist) ? null : cleanedAlbumArtist;
            
            List<ArtistName> parsedAlbumArtists = parseArtists(this, config, artistVotes, rawTrack.albumArtists);
            List<ArtistName> finalAlbumArtists = parsedAlbumArtists;
            
            // A track credited to no one gets the unknown album artist; one with only track artists
            // is merged below
            if (finalAlbumArtists.isEmpty() && parsedArtists.isEmpty()) {
                finalAlbumArtists = ListHelpers.listOf(new ArtistName("\u0001unknown", ""));
            }
            
            List<ArtistName> parsedComposers = parseArtists(this, config, artistVotes, rawTrack.composers);
            List<ArtistName> parsedLyricists = parseArtists(this, config, artistVotes, rawTrack.lyricists);
            
            // Album artist key
            String albumArtistKeyResult = albumArtistValue != null 
                ? (normalizer.lookupKey(albumArtistValue).length() > 0 ? normalizer.lookupKey(albumArtistValue) : null)
                : null;
            
            // Extract folder name
            String trackPath = rawTrack.path;
            int separatorIdx = TextOps.lastIndexOf(trackPath, '/', 0, 6);
            String pathBeforeSeparator = separatorIdx == -1 ? "" : trackPath.substring(0, separatorIdx);
            String folderPath = TextOps.trimEnd(pathBeforeSeparator, '/');
            
            String folderResult;
            if (folderPath.length() != 0 && !storagePathPattern.containsMatchIn(folderPath)) {
                String folderName = TextOps.substringAfterLast('/', folderPath, folderPath);
                folderName = folderName.toLowerCase(Locale.ROOT);
                
                if (IGNORED_FOLDER_NAMES.contains(folderName)) {
                    folderResult = null;
                } else {
                    folderResult = folderPath;
                }
            } else {
                folderResult = null;
            }
            
            destList.add(new TrackRecord(
                rawTrack,
                finalAlbumArtists,
                parsedArtists,
                parsedComposers,
                parsedLyricists,
                albumArtistValue,
                albumArtistKeyResult,
                folderResult
            ));
        }
        
        // Build albums from tracks with album artist keys
        List<TrackRecord> tracksWithAlbumArtists = new ArrayList<TrackRecord>();
        for (TrackRecord elem : (List<TrackRecord>) destList) {
            if (elem.albumArtistKey != null) {
                tracksWithAlbumArtists.add(elem);
            }
        }
        
        LinkedHashMap albumGroups = new LinkedHashMap();
        for (TrackRecord track : tracksWithAlbumArtists) {
            String groupKey = track.albumArtistKey;
            if (groupKey == null) {
                Failures.illegalState("Required value was null.");
                return null;
            }
            
            List group = (List) albumGroups.get(groupKey);
            if (group == null) {
                group = new ArrayList();
                albumGroups.put(groupKey, group);
            }
            group.add(track);
        }
        
        ArrayList albumCandidates = new ArrayList();
        
        for (List<TrackRecord> albumGroup : (Collection<List<TrackRecord>>) albumGroups.values()) {
            // Group tracks by album artists signature
            LinkedHashMap<String, List<TrackRecord>> signatureToTracks = new LinkedHashMap<String, List<TrackRecord>>();
            HashMap<String, List<String>> signatureToNames = new HashMap<String, List<String>>();
            
            List<TrackRecord> withAlbumArtists = new ArrayList<TrackRecord>();
            for (TrackRecord track : albumGroup) {
                if (!track.albumArtists.isEmpty()) {
                    withAlbumArtists.add(track);
                }
            }
            
            for (TrackRecord track : withAlbumArtists) {
                Iterable artistList = track.albumArtists;
                List<String> keysList = new ArrayList<String>(IterableOps.collectionSizeOrDefault(artistList, 10));
                
                for (ArtistName artist : (Iterable<ArtistName>) artistList) {
                    keysList.add(artist.key);
                }
                
                String signature = CollectionOps.joinToString(CollectionOps.distinct(keysList), "\u0000", null, null, null, 62);
                
                List<TrackRecord> sigTracks = signatureToTracks.get(signature);
                if (sigTracks == null) {
                    sigTracks = new ArrayList<TrackRecord>();
                    signatureToTracks.put(signature, sigTracks);
                }
                sigTracks.add(track);
                
                signatureToNames.putIfAbsent(signature, keysList);
            }
            
            // Collect the album artist values seen with each signature
            Map<String, HashSet<String>> aaToSignatures = new LinkedHashMap<String, HashSet<String>>(MapSizing.mapCapacity(signatureToTracks.size()));
            for (Map.Entry<String, List<TrackRecord>> sigEntry : signatureToTracks.entrySet()) {
                String sig = sigEntry.getKey();
                HashSet<String> aaSet = new HashSet<String>();
                List<TrackRecord> sigTrackList = sigEntry.getValue();
                
                for (TrackRecord track : sigTrackList) {
                    String aa = track.albumArtist;
                    if (aa != null) {
                        aaSet.add(aa);
                    }
                }
                aaToSignatures.put(sig, aaSet);
            }
            
            // Tracks that could not be matched to any signature
            List<TrackRecord> ambiguousTracks = new ArrayList<TrackRecord>();
            
            // Tracks without album artists
            ArrayList<TrackRecord> asAlbumArtist = new ArrayList<TrackRecord>();
            for (TrackRecord t : albumGroup) {
                if (t.albumArtists.isEmpty()) {
                    asAlbumArtist.add(t);
                }
            }
            
            // Merge tracks without album artists into existing signatures
            for (TrackRecord trackRecord : asAlbumArtist) {
                Iterable sigIterable = signatureToTracks.keySet();
                Collection scores = new ArrayList(IterableOps.collectionSizeOrDefault(sigIterable, 10));
                
                for (Object sig : sigIterable) {
                    String currentSig = (String) sig;
                    
                    // Check if this track's album artist matches
                    String trackAlbumArtist = trackRecord.albumArtist;
                    boolean albumArtistMatch = false;
                    if (trackAlbumArtist != null) {
                        Set aaForSig = (Set) MapGetter.getValue(currentSig, aaToSignatures);
                        albumArtistMatch = aaForSig.contains(trackAlbumArtist);
                    }
                    
                    List signatureNames = (List) MapGetter.getValue(currentSig, signatureToNames);
                    
                    int overlapScore = 0;
                    for (String sigName : (List<String>) signatureNames) {
                        if (trackRecord.artistKeys.contains(sigName)) {
                            overlapScore++;
                            if (overlapScore < 0) {
                                ListHelpers.throwCountOverflow();
                            }
                        }
                    }
                    
                    scores.add(new ProtoBundle(currentSig, albumArtistMatch, overlapScore));
                }
                
                // Select best matching signature
                ArrayList<Object> validScores = new ArrayList<Object>();
                for (Object item : scores) {
                    ProtoBundle bundle = (ProtoBundle) item;
                    boolean hasAlbumArtistMatch = (Boolean) bundle.flag;
                    int overlapCount = ((Number) bundle.count).intValue();
                    
                    if (hasAlbumArtistMatch || overlapCount > 0) {
                        validScores.add(item);
                    }
                }
                
                final ElementSelector sortSelector = new ElementSelector(new LibraryComparators((byte) 28), (byte) 5);
                List sortedScores = CollectionOps.sortedWith(validScores, new ElementSelector(sortSelector, (byte) 4));
                ProtoBundle bestMatch = (ProtoBundle) CollectionOps.firstOrNull(sortedScores);
                String selectedSignature = bestMatch != null ? (String) bestMatch.name : null;
                
                if (selectedSignature != null) {
                    List targetTracks = (List) MapGetter.getValue(selectedSignature, signatureToTracks);
                    targetTracks.add(trackRecord);
                } else {
                    ambiguousTracks.add(trackRecord);
                }
            }
            
            // Build candidate entries for each signature
            List<ListPair> signatureCandidates = new ArrayList<ListPair>(signatureToTracks.size());
            for (Map.Entry<String, List<TrackRecord>> entry : signatureToTracks.entrySet()) {
                String signature = entry.getKey();
                List sortedTracks = CollectionOps.sortedWith(entry.getValue(), new LibraryComparators((byte) 29));
                
                List trackArtistNames = (List) MapGetter.getValue(signature, signatureToNames);
                signatureCandidates.add(new ListPair(sortedTracks, trackArtistNames));
            }
            
            // Disambiguate remaining ambiguous tracks using union-find
            int trackCount = ambiguousTracks.size();
            int[] parent = new int[trackCount];
            
            for (int j = 0; j < trackCount; j++) {
                parent[j] = j;
            }
            
            HashMap<String, Integer> firstByArtist = new HashMap<String, Integer>();
            HashMap<String, Integer> firstByAlbumArtist = new HashMap<String, Integer>();
            
            int idx = 0;
            for (TrackRecord trackRecord : ambiguousTracks) {
                int currentIdx = idx;
                idx++;
                
                if (currentIdx < 0) {
                    ListHelpers.throwIndexOverflow();
                }
                
                // Process artist connections
                for (String artistKey : (Iterable<String>) trackRecord.artistKeys) {
                    Integer otherIdx = firstByArtist.get(artistKey);
                    if (otherIdx != null) {
                        int rootA = otherIdx.intValue();
                        while (parent[rootA] != rootA) {
                            rootA = parent[rootA];
                        }
                        
                        int current = otherIdx.intValue();
                        while (parent[current] != rootA) {
                            int temp = parent[current];
                            parent[current] = rootA;
                            current = temp;
                        }
                        
                        int rootB = currentIdx;
                        while (parent[rootB] != rootB) {
                            rootB = parent[rootB];
                        }
                        
                        current = currentIdx;
                        while (parent[current] != rootB) {
                            int temp = parent[current];
                            parent[current] = rootB;
                            current = temp;
                        }
                        
                        if (rootA != rootB) {
                            parent[Math.max(rootA, rootB)] = Math.min(rootA, rootB);
                        }
                    } else {
                        firstByArtist.put(artistKey, currentIdx);
                    }
                }
                
                // Process album artist connections
                String albumArtistStr = trackRecord.albumArtist;
                if (albumArtistStr != null) {
                    Integer otherIdx = firstByAlbumArtist.get(albumArtistStr);
                    if (otherIdx != null) {
                        int rootA = otherIdx.intValue();
                        while (parent[rootA] != rootA) {
                            rootA = parent[rootA];
                        }
                        
                        int current = otherIdx.intValue();
                        while (parent[current] != rootA) {
                            int temp = parent[current];
                            parent[current] = rootA;
                            current = temp;
                        }
                        
                        int rootB = currentIdx;
                        while (parent[rootB] != rootB) {
                            rootB = parent[rootB];
                        }
                        
                        current = currentIdx;
                        while (parent[current] != rootB) {
                            int temp = parent[current];
                            parent[current] = rootB;
                            current = temp;
                        }
                        
                        if (rootA != rootB) {
                            parent[Math.max(rootA, rootB)] = Math.min(rootA, rootB);
                        }
                    } else {
                        firstByAlbumArtist.put(albumArtistStr, currentIdx);
                    }
                }
            }
            
            // Group tracks by their disjoint set roots
            Iterable allIndices = (Iterable) ListHelpers.indices((Collection) ambiguousTracks);
            LinkedHashMap disjointGroups = new LinkedHashMap();
            
            for (Object indexObj : allIndices) {
                int i = (int) indexObj;
                int root = i;
                while (parent[root] != root) {
                    root = parent[root];
                }
                
                int j = i;
                while (parent[j] != root) {
                    int temp = parent[j];
                    parent[j] = root;
                    j = temp;
                }
                
                Integer key = root;
                List groupList = (List) disjointGroups.get(key);
                if (groupList == null) {
                    groupList = new ArrayList();
                    disjointGroups.put(key, groupList);
                }
                groupList.add(indexObj);
            }
            
            Iterable disjointGroupsIterable = (Iterable) disjointGroups.values();
            List<List<TrackRecord>> finalGroups = new ArrayList<List<TrackRecord>>(IterableOps.collectionSizeOrDefault(disjointGroupsIterable, 10));
            
            for (List indexGroup : (Iterable<List>) disjointGroupsIterable) {
                List<TrackRecord> groupTracks = new ArrayList<TrackRecord>(IterableOps.collectionSizeOrDefault(indexGroup, 10));
                
                for (Object indexObj : indexGroup) {
                    int idx2 = ((Number) indexObj).intValue();
                    groupTracks.add(ambiguousTracks.get(idx2));
                }
                
                finalGroups.add(groupTracks);
            }
            
            // Process each disjoint group
            List<ListPair> resolvedGroups = new ArrayList<ListPair>(IterableOps.collectionSizeOrDefault(finalGroups, 10));
            
            for (List<TrackRecord> group : finalGroups) {
                List signatureList;
                boolean hasCompilationTrack = false;
                
                if (!group.isEmpty()) {
                    for (TrackRecord t : group) {
                        if (t.track.compilation) {
                            hasCompilationTrack = true;
                            break;
                        }
                    }
                }
                
                if (!hasCompilationTrack) {
                    List firstTrackArtists = ((TrackRecord) CollectionOps.first(group)).artists;
                    List signatureKeys = new ArrayList(IterableOps.collectionSizeOrDefault(firstTrackArtists, 10));
                    
                    for (ArtistName artist : (Iterable<ArtistName>) firstTrackArtists) {
                        signatureKeys.add(artist.key);
                    }
                    
                    // Keep only keys credited on every track of the group
                    List filteredSignature = new ArrayList();
                    for (Object keyObj : signatureKeys) {
                        String key = (String) keyObj;
                        boolean inAllTracks = true;
                        
                        if (!group.isEmpty()) {
                            Iterator trackIter = group.iterator();
                            while (trackIter.hasNext()) {
                                TrackRecord t = (TrackRecord) trackIter.next();
                                List artists = t.artists;
                                
                                if (artists.isEmpty()) {
                                    inAllTracks = false;
                                    break;
                                }
                                
                                boolean foundInTrack = false;
                                Iterator artistIter = artists.iterator();
                                while (artistIter.hasNext()) {
                                    ArtistName a = (ArtistName) artistIter.next();
                                    if (Equality.areEqual(a.key, key)) {
                                        foundInTrack = true;
                                        break;
                                    }
                                }
                                
                                if (!foundInTrack) {
                                    inAllTracks = false;
                                    break;
                                }
                            }
                        }
                        
                        if (inAllTracks) {
                            filteredSignature.add(keyObj);
                        }
                    }
                    
                    signatureList = filteredSignature;
                    if (filteredSignature.isEmpty()) {
                        List firstArtistKeys = new ArrayList(IterableOps.collectionSizeOrDefault(group, 10));
                        for (TrackRecord t : group) {
                            firstArtistKeys.add(((ArtistName) CollectionOps.first(t.artists)).key);
                        }
                        
                        List uniqueFirstArtists = CollectionOps.toList(CollectionOps.toSet(firstArtistKeys));
                        List<String> nonUnknown = new ArrayList<String>();
                        
                        Iterator artistIter = uniqueFirstArtists.iterator();
                        while (artistIter.hasNext()) {
                            Object artist = artistIter.next();
                            if (!Equality.areEqual((String) artist, "\u0001unknown")) {
                                nonUnknown.add((String) artist);
                            }
                        }
                        
                        signatureList = nonUnknown;
                        if (nonUnknown.isEmpty()) {
                            signatureList = uniqueFirstArtists;
                        }
                        
                        if (signatureList.size() > 2) {
                            signatureList = ListHelpers.listOf("\u0001various");
                        }
                    }
                } else {
                    signatureList = ListHelpers.listOf("\u0001various");
                }
                
                resolvedGroups.add(new ListPair(group, signatureList));
            }
            
            CollectionAppender.addAll(albumCandidates, CollectionOps.plus(signatureCandidates, resolvedGroups));
        }
        
        // Group candidates by album artist key and artist signature
        LinkedHashMap byAlbumKey = new LinkedHashMap();
        for (ListPair candidate : (ArrayList<ListPair>) albumCandidates) {
            String albumArtistKeyStr = ((TrackRecord) CollectionOps.first(candidate.first)).albumArtistKey;
            if (albumArtistKeyStr == null) {
                Failures.illegalState("Required value was null.");
                return null;
            }
            
            String artistSignature = CollectionOps.joinToString(CollectionOps.distinct(candidate.second), ",", null, null, null, 62);
            String compositeKey = albumArtistKeyStr + "|" + artistSignature;
            
            List candidateList = (List) byAlbumKey.get(compositeKey);
            if (candidateList == null) {
                candidateList = new ArrayList();
                byAlbumKey.put(compositeKey, candidateList);
            }
            candidateList.add(candidate);
        }
        
        // Number candidates that share the same key
        List finalAlbumCandidates = new ArrayList();
        
        for (Map.Entry keyEntry : (Set<Map.Entry>) byAlbumKey.entrySet()) {
            String baseAlbumKey = (String) keyEntry.getKey();
            Iterable candidateGroup = CollectionOps.sortedWith((List) keyEntry.getValue(), new LibraryComparators((byte) 24));
            
            Collection enumerated = new ArrayList(IterableOps.collectionSizeOrDefault(candidateGroup, 10));
            int idx5 = 0;
            
            for (Object groupObj : candidateGroup) {
                ListPair group = (ListPair) groupObj;
                int currentIdx = idx5;
                idx5++;
                
                if (currentIdx < 0) {
                    ListHelpers.throwIndexOverflow();
                }
                
                String finalKey;
                if (currentIdx == 0) {
                    finalKey = baseAlbumKey;
                } else {
                    finalKey = baseAlbumKey + "#" + (currentIdx + 1);
                }
                
                enumerated.add(new IndexPair(finalKey, group));
            }
            
            CollectionAppender.addAll(finalAlbumCandidates, enumerated);
        }
        
        // Generate Album objects
        ArrayList albums = new ArrayList(IterableOps.collectionSizeOrDefault(finalAlbumCandidates, 10));
        
        for (Object candidateObj : finalAlbumCandidates) {
            IndexPair candidate = (IndexPair) candidateObj;
            String albumKey = (String) candidate.first;
            ListPair albumPair = (ListPair) candidate.second;
            List albumTracks = albumPair.first;
            List albumArtistKeys = albumPair.second;
            
            // Get most common folder name
            ArrayList folderCollection = new ArrayList();
            for (Object trackObj : albumTracks) {
                TrackRecord track = (TrackRecord) trackObj;
                if (track.folder != null) {
                    folderCollection.add(track.folder);
                }
            }
            
            Iterable folderGroups = (Iterable) ComposeHelpers2.groupingCounts(new PathBuilder(folderCollection, (byte) 2)).entrySet();
            
            final EntryComparators folderOrder = new EntryComparators((byte) 0);
            List sortedFolderGroups = CollectionOps.sortedWith(folderGroups, new ElementSelector(folderOrder, (byte) 6));
            Map.Entry topFolderEntry = (Map.Entry) CollectionOps.first(sortedFolderGroups);
            String selectedFolder = (String) topFolderEntry.getKey();
            
            // Resolve album artists
            Collection artistCollection = new ArrayList(IterableOps.collectionSizeOrDefault(albumArtistKeys, 10));
            for (Object artistKeyObj : albumArtistKeys) {
                String artistKey = (String) artistKeyObj;
                String resolvedName = resolveArtistName(artistVotes, artistKey);
                artistCollection.add(resolvedName);
            }
            
            List filteredArtists = new ArrayList();
            Iterator artistIter = artistCollection.iterator();
            while (artistIter.hasNext()) {
                Object artistName = artistIter.next();
                String name = (String) artistName;
                if (name.length() > 0) {
                    filteredArtists.add(artistName);
                }
            }
            
            String albumArtistName = CollectionOps.joinToString(filteredArtists, " / ", null, null, null, 62);
            String sortName = normalizer.loadCached(selectedFolder);
            
            // Get most common track year
            Collection yearCollection = new ArrayList(IterableOps.collectionSizeOrDefault(albumTracks, 10));
            for (Object trackObj : albumTracks) {
                TrackRecord track = (TrackRecord) trackObj;
                yearCollection.add(Integer.valueOf(track.track.year));
            }
            
            ArrayList filteredYears = new ArrayList();
            for (Object yearObj : yearCollection) {
                int year = ((Number) yearObj).intValue();
                if (year > 0) {
                    filteredYears.add(yearObj);
                }
            }
            
            Iterable yearGroups = (Iterable) ComposeHelpers2.groupingCounts(new PathBuilder(filteredYears, (byte) 1)).entrySet();
            
            final LibraryComparators yearOrder = new LibraryComparators((byte) 23);
            List sortedYearGroups = CollectionOps.sortedWith(yearGroups, new ElementSelector(yearOrder, (byte) 2));
            Map.Entry topYearEntry = (Map.Entry) CollectionOps.firstOrNull(sortedYearGroups);
            int mostCommonYear;
            if (topYearEntry != null) {
                mostCommonYear = ((Number) topYearEntry.getKey()).intValue();
            } else {
                mostCommonYear = 0;
            }
            
            // An album is a compilation if credited to various artists or if any track is marked as one
            boolean isCompilation;
            if (!albumArtistKeys.equals(ListHelpers.listOf("\u0001various"))) {
                boolean hasCompTrack = false;
                if (!albumTracks.isEmpty()) {
                    Iterator trackIter = albumTracks.iterator();
                    while (trackIter.hasNext()) {
                        TrackRecord t = (TrackRecord) trackIter.next();
                        if (t.track.compilation) {
                            hasCompTrack = true;
                            break;
                        }
                    }
                }
                isCompilation = hasCompTrack;
            } else {
                isCompilation = true;
            }
            
            albums.add(new IndexedAlbum(
                albumKey,
                selectedFolder,
                albumArtistName,
                sortName,
                mostCommonYear,
                isCompilation,
                albumPair.second
            ));
        }
        
        // Create mapping from track ID to album key
        HashMap<Long, String> trackToAlbumKey = new HashMap<Long, String>();
        for (Object candidateObj : finalAlbumCandidates) {
            IndexPair candidate = (IndexPair) candidateObj;
            String key = (String) candidate.first;
            Iterator trackIter = ((ListPair) candidate.second).first.iterator();
            while (trackIter.hasNext()) {
                TrackRecord t = (TrackRecord) trackIter.next();
                trackToAlbumKey.put(t.track.trackId, key);
            }
        }
        
        // Create credits map
        int creditMapSize = MapSizing.mapCapacity(
            IterableOps.collectionSizeOrDefault(destList, 10)
        );
        if (creditMapSize < 16) {
            creditMapSize = 16;
        }
        
        LinkedHashMap trackCredits = new LinkedHashMap(creditMapSize);
        for (TrackRecord track : (List<TrackRecord>) destList) {
            Long trackId = track.track.trackId;
            ArrayBuilder credits = ListHelpers.arrayBuilder();
            
            int artistIdx = 0;
            Iterator artistIter = track.artists.iterator();
            while (artistIter.hasNext()) {
                Object artistObj = artistIter.next();
                int currentIdx = artistIdx;
                artistIdx++;
                
                if (currentIdx < 0) {
                    ListHelpers.throwIndexOverflow();
                }
                
                ArtistName artist = (ArtistName) artistObj;
                ArtistRoleKey role = ArtistRoleKey.ARTIST;
                String artistKey = artist.key;
                credits.add(new IndexedCredit(role, artistKey, currentIdx));
            }
            
            int composerIdx = 0;
            Iterator composerIter = track.composers.iterator();
            while (composerIter.hasNext()) {
                Object composerObj = composerIter.next();
                int currentIdx = composerIdx;
                composerIdx++;
                
                if (currentIdx < 0) {
                    ListHelpers.throwIndexOverflow();
                }
                
                ArtistName composer = (ArtistName) composerObj;
                ArtistRoleKey role = ArtistRoleKey.COMPOSER;
                String composerKey = composer.key;
                credits.add(new IndexedCredit(role, composerKey, currentIdx));
            }
            
            int lyricistIdx = 0;
            Iterator lyricistIter = track.lyricists.iterator();
            while (lyricistIter.hasNext()) {
                Object lyricistObj = lyricistIter.next();
                int currentIdx = lyricistIdx;
                lyricistIdx++;
                
                if (currentIdx < 0) {
                    ListHelpers.throwIndexOverflow();
                }
                
                ArtistName lyricist = (ArtistName) lyricistObj;
                ArtistRoleKey role = ArtistRoleKey.LYRICIST;
                String lyricistKey = lyricist.key;
                credits.add(new IndexedCredit(role, lyricistKey, currentIdx));
            }
            
            trackCredits.put(trackId, ListHelpers.build(credits));
        }
        
        // Generate artist entries
        ArrayList allCredits = IterableOps.flatten((Iterable) trackCredits.values());
        ArrayList allArtistKeys = new ArrayList(IterableOps.collectionSizeOrDefault(allCredits, 10));
        for (Object creditObj : allCredits) {
            IndexedCredit cred = (IndexedCredit) creditObj;
            allArtistKeys.add(cred.artistKey);
        }
        
        ArrayList allAlbumArtistKeys = new ArrayList();
        for (Object albumObj : albums) {
            IndexedAlbum album = (IndexedAlbum) albumObj;
            CollectionAppender.addAll(allAlbumArtistKeys, album.artistKeys);
        }
        
        ArrayList allKeys = CollectionOps.plus(allArtistKeys, allAlbumArtistKeys);
        TreeSet<String> uniqueKeys = new TreeSet<String>();
        CollectionOps.toCollection(allKeys, uniqueKeys);
        
        ArrayList artistKeyEntries = new ArrayList(IterableOps.collectionSizeOrDefault(uniqueKeys, 10));
        
        for (String artistKeyStr : uniqueKeys) {
            String resolvedName = resolveArtistName(artistVotes, artistKeyStr);
            
            String sortName;
            if (!artistKeyStr.equals("\u0001unknown") && !artistKeyStr.equals("\u0001various")) {
                sortName = normalizer.loadCached(resolvedName);
            } else {
                sortName = "#";
            }
            
            ArtistType type;
            if (artistKeyStr.equals("\u0001unknown")) {
                type = ArtistType.UNKNOWN;
            } else if (artistKeyStr.equals("\u0001various")) {
                type = ArtistType.VARIOUS;
            } else {
                type = ArtistType.NORMAL;
            }
            
            artistKeyEntries.add(new RemoteAlbum(artistKeyStr, resolvedName, sortName, type));
        }
        
        List sortedAlbums = CollectionOps.sortedWith(albums, new LibraryComparators((byte) 26));
        
        return new ArtistBatch(
            artistKeyEntries,
            sortedAlbums,
            trackToAlbumKey,
            trackCredits
        );
    }
    
    public static final String resolveArtistName(HashMap<String, HashMap<String, Integer>> artistVotes, String artistKey) {
        if (Equality.areEqual(artistKey, "\u0001unknown")) {
            return "";
        }
        
        HashMap artistVoteMap = (HashMap) artistVotes.get(artistKey);
        Set entrySet = artistVoteMap != null ? artistVoteMap.entrySet() : null;
        
        if (entrySet != null) {
            Iterable entrySetIterable = (Iterable) entrySet;
            
            final LibraryComparators voteOrder = new LibraryComparators((byte) 27);
            List sortedVotes = CollectionOps.sortedWith(entrySetIterable, new ElementSelector(voteOrder, (byte) 3));
            Map.Entry topVote = (Map.Entry) CollectionOps.firstOrNull(sortedVotes);
            
            if (topVote != null) {
                String name = (String) topVote.getKey();
                if (name != null) {
                    return name;
                }
            }
        }
        
        return Equality.areEqual(artistKey, "\u0001various") ? "Various Artists" : artistKey;
    }
}

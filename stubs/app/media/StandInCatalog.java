// The small catalog the stand-in server (StandInServer) answers from: invented songs with lyrics (one with a translation), playlists and charts.
package app.media;

final class StandInCatalog {
    private StandInCatalog() {
    }

    static final String JSON = """
        {
          "songs": [
            {"id": 41001, "title": "晨光小站", "artist": "林远", "album": "清晨列车", "duration": 214, "color": "#E0A030",
             "lyric": [[0.5, "晨光小站 - 林远"], [12.0, "第一班车穿过薄雾"], [24.5, "站台上只有风在等"], [37.0, "我把行李放在心上"], [49.5, "向晨光出发"]],
             "translation": [[12.0, "The first bus slips through the mist"], [24.5, "Only the wind waits on the platform"]]},
            {"id": 41002, "title": "夜空来信", "artist": "林远/周一白", "album": "清晨列车", "duration": 243, "color": "#2040A0",
             "lyric": [[0.5, "夜空来信 - 林远/周一白"], [10.0, "星星写了一封信"], [21.0, "寄给没睡的城市"], [33.5, "信里只有一句话"], [45.0, "明天会更亮"]]},
            {"id": 41003, "title": "海边的风", "artist": "周一白", "album": "潮汐", "duration": 198, "color": "#30A0C0",
             "lyric": [[0.5, "海边的风 - 周一白"], [9.0, "风从海上来"], [18.5, "带着盐和远方"], [29.0, "吹乱了我的头发"]]},
            {"id": 41004, "title": "Paper Lanterns", "artist": "Mira Chen", "album": "Lantern Songs", "duration": 225, "color": "#C04030",
             "lyric": [[0.5, "Paper Lanterns - Mira Chen"], [11.0, "Paper lanterns on the river"], [22.0, "Carry wishes out to sea"], [34.0, "Every light a little promise"]]},
            {"id": 41005, "title": "慢慢走", "artist": "小满乐队", "album": "慢慢走", "duration": 256, "color": "#60A040",
             "lyric": [[0.5, "慢慢走 - 小满乐队"], [14.0, "不用赶路"], [26.0, "路会一直在"], [39.0, "慢慢走 慢慢看"]]},
            {"id": 41006, "title": "雨后操场", "artist": "小满乐队", "album": "慢慢走", "duration": 187, "color": "#808890",
             "lyric": [[0.5, "雨后操场 - 小满乐队"], [8.0, "雨停了 操场很安静"], [17.5, "跑道上映着天空"]]}
          ],
          "playlists": [
            {"id": 7001, "title": "周末清晨", "songs": [41001, 41003, 41005]},
            {"id": 7002, "title": "夜里听的歌", "songs": [41002, 41004, 41006]}
          ],
          "charts": [
            {"id": 93, "name": "飙升榜", "songs": [41004, 41001, 41006]},
            {"id": 17, "name": "新歌榜", "songs": [41002, 41005]}
          ]
        }
        """;
}

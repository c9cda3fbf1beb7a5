package app.media;

/**
 * Constant order sets ordinal(), so reorder only with care.
 */
public enum JsonToken {
    BEGIN_ARRAY, // 开始解析一个数组
    END_ARRAY, // 结束解析一个数组
    BEGIN_OBJECT, // 开始解析一个对象
    END_OBJECT, // 结束解析一个对象
    NAME, // 键
    STRING, // 字符串
    NUMBER, // 数字
    BOOLEAN, // 布尔值
    NULL, // Null
    END_DOCUMENT;

    private JsonToken() {
    }
}

package anywheresoftware.b4a.objects.collections;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;

/** Stand-in for the B4A JSON library: JSON text to lists and maps, nested ones included. */
public class JSONParser {
    private String text;

    public void Initialize(String text) {
        this.text = text;
    }

    /**
     * Each call parses the whole text from its start, unlike the B4A parser, which reads on from
     * where the last call ended.
     */
    public List NextArray() throws JSONException {
        List list = new List();
        list.setObject((java.util.List) convert(new JSONArray(text)));
        return list;
    }

    public Map NextObject() throws JSONException {
        Map map = new Map();
        map.setObject((java.util.Map) convert(new JSONObject(text)));
        return map;
    }

    private static Object convert(Object value) throws JSONException {
        if (value instanceof JSONObject) {
            JSONObject object = (JSONObject) value;
            LinkedHashMap<String, Object> map = new LinkedHashMap<>();
            for (Iterator<String> keys = object.keys(); keys.hasNext(); ) {
                String key = keys.next();
                map.put(key, convert(object.get(key)));
            }
            return map;
        }
        if (value instanceof JSONArray) {
            JSONArray array = (JSONArray) value;
            ArrayList<Object> list = new ArrayList<>();
            for (int i = 0; i < array.length(); i++)
                list.add(convert(array.get(i)));
            return list;
        }
        return value;
    }
}

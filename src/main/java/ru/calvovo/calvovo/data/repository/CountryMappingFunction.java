/*
 * Turns each country JSON object into a Country and handles the city ids listed for that country.
 * The country's id is turned into a string and used as a key into the countries_cities object: for
 * example, id 7 reads key "7", and a value [3, 5] is parsed through the type token into the list 3
 * and 5. That list and the country id go to the filter and collector over the given cities, and
 * the resulting list is passed to the stored box. When the key is missing or its value is not an
 * array, this step is skipped and the Country is still built from its id and name.
 */
package ru.calvovo.calvovo.data.repository;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

import ru.calvovo.calvovo.data.entity.City;
import ru.calvovo.calvovo.data.entity.Country;

final class CountryMappingFunction implements com.b.a.a.c {
    private final JsonObject json;
    private final Type type;
    private final List relations;
    /**
     * StoreJsonTask passes the City box here, so the list gathered for each country goes to that
     * box.
     */
    private final io.objectbox.a_2 countryBox;

    CountryMappingFunction(JsonObject json, Type type, List<City> relations, io.objectbox.a_2 countryBox) {
        this.json = json;
        this.type = type;
        this.relations = relations;
        this.countryBox = countryBox;
    }

    @Override
    public final Object apply(Object obj) {
        List<City> cityList = this.relations;
        JsonObject data = (JsonObject) obj;
        long id = data.get("id").getAsLong();
        List<City> result = new ArrayList<City>();
        JsonElement item = json.get(Long.toString(id));
        if (item != null && (item instanceof JsonArray)) {
            List<Long> cities = (List) new Gson().fromJson(item.getAsJsonArray(), type);
            com.b.a.h.a(cityList).a(new CityIdFilter(cities))
                    .a(new CountryCityCollector(id, result));
            countryBox.a(result);
        }
        return new Country.Builder().withId(id).withName(data.get("name").getAsString()).build();
    }
}

/*
 * Checks that FillAssistRules decodes from and encodes back to JSON with kotlinx.serialization's
 * default Json. One host maps to a list of rules, and each rule is a category plus field names
 * mapped to selector clauses. The round trip must reproduce the input text exactly, and a clause
 * missing any one of its five keys is refused.
 */
package com.torvirio.mivera.data.autofill.model;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import java.util.List;
import java.util.Map;

import kotlinx.serialization.MissingFieldException;
import kotlinx.serialization.json.Json;

import org.junit.Test;

public class FillAssistRulesTest {

    /**
     * Every clause spells out all five keys, nulls included, and in declaration order; both are
     * needed for the encoded text to equal this string character for character.
     */
    private static final String RULES_JSON = "{\"hostRules\":{\"example.com\":[{\"category\":\"login\","
            + "\"fields\":{\"username\":[{\"tag\":\"input\",\"id\":\"user\",\"name\":null,\"type\":\"email\",\"role\":null}],"
            + "\"password\":[{\"tag\":\"input\",\"id\":null,\"name\":\"pw\",\"type\":\"password\",\"role\":null}]}}]}}";

    @Test
    public void decodesHostRulesFromJson() {
        FillAssistRules rules = (FillAssistRules) Json.Default.decodeFromString(FillAssistRules.Companion.serializer(), RULES_JSON);

        List<FillAssistRules.HostRule> hostRules = (List<FillAssistRules.HostRule>) rules.hostRules.get("example.com");
        assertEquals(1, hostRules.size());
        FillAssistRules.HostRule rule = hostRules.get(0);
        assertEquals("login", rule.category);
        Map<String, List<FillAssistRules.SelectorClause>> fields = rule.fields;
        FillAssistRules.SelectorClause username = fields.get("username").get(0);
        assertEquals("user", username.id);
        assertEquals("email", username.type);
        assertNull(username.name);
        assertEquals("pw", fields.get("password").get(0).name);

        // Encoding gives back the same text, so stored rules read back unchanged.
        assertEquals(RULES_JSON, Json.Default.encodeToString(FillAssistRules.Companion.serializer(), rules));
    }

    @Test(expected = MissingFieldException.class)
    public void selectorClauseWithoutAllFiveFieldsIsRejected() {
        // Nullable fields are still required keys.
        Json.Default.decodeFromString(FillAssistRules.SelectorClause.Companion.serializer(),
                "{\"tag\":\"input\",\"id\":null,\"name\":null,\"type\":null}");
    }
}

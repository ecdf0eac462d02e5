/*
 * Makes the HTTP JSON converter's ObjectMapper write ProductStatusEnum and ProductTypeEnum as
 * plain strings and read them back through each type's registry lookup. Spring injects the
 * converter and then calls afterPropertiesSet. That method builds one module holding a serializer
 * and a deserializer for each of the two types and registers it on the converter's mapper. From
 * then on, request and response bodies handled by that converter follow these rules.
 */
package nc.core.product.util.config;

import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;
import com.fasterxml.jackson.databind.JsonDeserializer;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.fasterxml.jackson.databind.SerializerProvider;
import com.fasterxml.jackson.databind.module.SimpleModule;

import java.io.IOException;

import nc.core.product.util.enums.ProductStatusEnum;
import nc.core.product.util.enums.ProductTypeEnum;

import org.springframework.beans.factory.InitializingBean;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.context.annotation.Configuration;
import org.springframework.http.converter.json.MappingJackson2HttpMessageConverter;

@Configuration
public class ProductJacksonConfig implements InitializingBean {
    @Autowired
    private MappingJackson2HttpMessageConverter mappingJackson2HttpMessageConverter;

    @Override
    public void afterPropertiesSet() throws Exception {
        // The module is registered on the converter's own mapper, so it takes effect for every
        // body that converter handles after this method runs.
        ObjectMapper mapper = this.mappingJackson2HttpMessageConverter.getObjectMapper();
        SimpleModule simpleModule = new SimpleModule();
        simpleModule.addSerializer(ProductStatusEnum.class, new JsonSerializer<ProductStatusEnum>() {
            @Override
            public void serialize(ProductStatusEnum value, JsonGenerator gen, SerializerProvider serializers)
                    throws IOException {
                // Writes getValue() as a JSON string. Reading it back gives the same instance only
                // if that string is the key the instance was registered under.
                gen.writeString(value.getValue());
            }
        });
        simpleModule.addDeserializer(ProductStatusEnum.class, new JsonDeserializer<ProductStatusEnum>() {
            @Override
            public ProductStatusEnum deserialize(JsonParser p, DeserializationContext ctxt)
                    throws IOException {
                // Looks up the token's text in the registry. Text matching no registered value
                // becomes null rather than raising an error.
                return ProductStatusEnum.getInstance(p.getText());
            }
        });
        simpleModule.addSerializer(ProductTypeEnum.class, new JsonSerializer<ProductTypeEnum>() {
            @Override
            public void serialize(ProductTypeEnum value, JsonGenerator gen, SerializerProvider serializers)
                    throws IOException {
                gen.writeString(value.getValue());
            }
        });
        simpleModule.addDeserializer(ProductTypeEnum.class, new JsonDeserializer<ProductTypeEnum>() {
            @Override
            public ProductTypeEnum deserialize(JsonParser p, DeserializationContext ctxt)
                    throws IOException {
                // Uses the same lookup for product types, so an unknown string becomes null.
                return ProductTypeEnum.getInstance(p.getText());
            }
        });
        mapper.registerModule(simpleModule);
    }
}

// Stand-in for Minecraft 1.14.4: an entity's registered attributes.
package net.minecraft.entity.ai.attributes;

import java.util.LinkedHashMap;
import java.util.Map;

public class AbstractAttributeMap {
	private final Map<IAttribute, IAttributeInstance> map = new LinkedHashMap<>();

	public IAttributeInstance func_111150_b(IAttribute attribute) {
		if (map.containsKey(attribute))
			throw new IllegalArgumentException("Attribute is already registered!");
		IAttributeInstance i = new IAttributeInstance(attribute);
		map.put(attribute, i);
		return i;
	}

	public IAttributeInstance func_111151_a(IAttribute attribute) {
		return map.get(attribute);
	}
}

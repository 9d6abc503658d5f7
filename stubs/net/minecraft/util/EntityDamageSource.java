// Stand-in for Minecraft 1.14.4: damage caused by an entity, which is its immediate source.
package net.minecraft.util;

import net.minecraft.entity.Entity;

public class EntityDamageSource extends DamageSource {
	private final Entity entity;

	public EntityDamageSource(String type, Entity entity) {
		super(type);
		this.entity = entity;
	}

	@Override
	public Entity func_76364_f() {
		return entity;
	}
}

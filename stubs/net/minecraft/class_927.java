// Stand-in for Minecraft's MobEntityRenderer.
package net.minecraft;

import java.util.ArrayList;
import java.util.List;

public abstract class class_927<T extends class_1308, M extends class_583<T>> implements class_3883<T, M> {
	private final M model;
	private final List<class_3887<T, M>> features = new ArrayList<>();

	public class_927(class_5617.class_5618 context, M model, float shadowRadius) {
		this.model = model;
	}

	public M method_4038() {
		return model;
	}

	protected final boolean method_4046(class_3887<T, M> feature) {
		return features.add(feature);
	}

	protected float method_55833(class_1308 entity) {
		return 0.0F;
	}

	protected boolean method_4071(class_1308 entity) {
		return false;
	}

	/**
	 * Only runs features, with zeroed arguments and null vertexConsumers; Minecraft also draws the
	 * model.
	 */
	public void render(T entity, class_4587 matrices) {
		for (class_3887<T, M> feature : features) {
			feature.method_4199(matrices, null, 0, entity, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F);
		}
	}
}

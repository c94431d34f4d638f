// Stand-in for the host: a plain replacement for Forge's ModFileScanData, not Forge's code.
package net.minecraftforge.forgespi.language;

import java.lang.annotation.ElementType;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;

import org.objectweb.asm.Type;

/** The annotations found on the classes of one mod, and on their fields. */
public class ModFileScanData {
	/**
	 * Forge's scan data also lists the scanned classes and the mod infos.
	 */
	private final Set<AnnotationData> annotations = new LinkedHashSet<>();

	public Set<AnnotationData> getAnnotations() {
		return this.annotations;
	}

	public static class AnnotationData {
		private final Type annotationType;
		private final ElementType targetType;
		private final Type classType;
		private final String memberName;
		private final Map<String, Object> annotationData;

		public AnnotationData(Type annotationType, ElementType targetType, Type classType, String memberName, Map<String, Object> annotationData) {
			this.annotationType = annotationType;
			this.targetType = targetType;
			this.classType = classType;
			this.memberName = memberName;
			this.annotationData = annotationData;
		}

		public Type getAnnotationType() {
			return this.annotationType;
		}

		public ElementType getTargetType() {
			return this.targetType;
		}

		public Type getClassType() {
			return this.classType;
		}

		/** The field's name for a field, the class's name for a class. */
		public String getMemberName() {
			return this.memberName;
		}

		public Map<String, Object> getAnnotationData() {
			return this.annotationData;
		}
	}
}

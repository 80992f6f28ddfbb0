package com.acme.common.data.component;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import org.hibernate.HibernateException;
import org.hibernate.property.access.internal.PropertyAccessStrategyBasicImpl;
import org.hibernate.property.access.internal.PropertyAccessStrategyChainedImpl;
import org.hibernate.property.access.internal.PropertyAccessStrategyFieldImpl;
import org.hibernate.property.access.spi.PropertyAccess;
import org.hibernate.property.access.spi.PropertyAccessStrategy;
import org.hibernate.transform.AliasedTupleSubsetResultTransformer;

/**
 * Like Hibernate's AliasToBeanResultTransformer, each row becomes a new instance of the result
 * class with every alias set as a property (setter, else field). An alias "a.b" sets property b of
 * a new bean of the type of property a, so dotted aliases fill nested beans to any depth.
 */
public class AliasToBeanNestedResultTransformer extends AliasedTupleSubsetResultTransformer {

	private static final long serialVersionUID = 1L;

	private static final PropertyAccessStrategy PROPERTY_ACCESS = new PropertyAccessStrategyChainedImpl(
			PropertyAccessStrategyBasicImpl.INSTANCE, PropertyAccessStrategyFieldImpl.INSTANCE);

	private final Class<?> resultClass;

	public AliasToBeanNestedResultTransformer(Class<?> resultClass) {
		this.resultClass = resultClass;
	}

	@Override
	public boolean isTransformedValueATupleElement(String[] aliases, int tupleLength) {
		return false;
	}

	@Override
	public Object transformTuple(Object[] tuple, String[] aliases) {
		return toBean(resultClass, tuple, aliases);
	}

	private Object toBean(Class<?> beanClass, Object[] tuple, String[] aliases) {
		Object bean;
		try {
			bean = beanClass.newInstance();
		} catch (InstantiationException | IllegalAccessException e) {
			throw new HibernateException("Could not instantiate result class: " + beanClass.getName(), e);
		}
		// positions of the dotted aliases, grouped by their first part
		Map<String, List<Integer>> nested = new LinkedHashMap<>();
		for (int i = 0; i < aliases.length; i++) {
			int dot = aliases[i].indexOf('.');
			if (dot < 0) {
				PROPERTY_ACCESS.buildPropertyAccess(beanClass, aliases[i]).getSetter().set(bean, tuple[i], null);
			} else {
				nested.computeIfAbsent(aliases[i].substring(0, dot), k -> new ArrayList<>()).add(i);
			}
		}
		for (Map.Entry<String, List<Integer>> entry : nested.entrySet()) {
			List<Integer> positions = entry.getValue();
			Object[] subTuple = new Object[positions.size()];
			String[] subAliases = new String[positions.size()];
			for (int k = 0; k < positions.size(); k++) {
				subTuple[k] = tuple[positions.get(k)];
				subAliases[k] = aliases[positions.get(k)].substring(entry.getKey().length() + 1);
			}
			PropertyAccess access = PROPERTY_ACCESS.buildPropertyAccess(beanClass, entry.getKey());
			access.getSetter().set(bean, toBean(access.getGetter().getReturnType(), subTuple, subAliases), null);
		}
		return bean;
	}
}

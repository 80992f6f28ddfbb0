package com.acme.common.web.handler;

import com.acme.common.web.model.ResponseViewModel;

import org.springframework.core.convert.converter.Converter;

/**
 * Converts rest errors and response view models.
 *
 * @param <T> the generic type
 */
public interface RestErrorConverter<T> extends Converter<RestError, T> {
	
	/**
	 * Convert.
	 *
	 * @param restError the rest error
	 * @return the t
	 */
	@Override
	public T convert(RestError restError);

	/**
	 * Convert.
	 *
	 * @param viewModel the view model
	 * @return the t
	 */
	public T Convert(ResponseViewModel viewModel);
	
}

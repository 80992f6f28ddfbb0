/*
 * Builds and sends mail through the JavaMail API. Both sendMail overloads pass their inputs to
 * getMessage, which assembles a MimeMessage with a sender, one TO recipient, optional CC
 * recipients, a subject, a text or text-plus-HTML body and file attachments. The result then goes
 * to Transport.send. The first overload creates its own authenticated session from properties and
 * credentials, while the second uses a session the caller supplies, and both report success as a
 * boolean.
 */
package com.acme.common.service.mail;

import java.util.List;
import java.util.Properties;

import javax.activation.DataHandler;
import javax.activation.DataSource;
import javax.activation.FileDataSource;
import javax.mail.Authenticator;
import javax.mail.BodyPart;
import javax.mail.Message;
import javax.mail.MessagingException;
import javax.mail.Multipart;
import javax.mail.Part;
import javax.mail.PasswordAuthentication;
import javax.mail.Session;
import javax.mail.Transport;
import javax.mail.internet.AddressException;
import javax.mail.internet.InternetAddress;
import javax.mail.internet.MimeBodyPart;
import javax.mail.internet.MimeMessage;
import javax.mail.internet.MimeMultipart;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.stereotype.Service;

@Service
public class MailSenderService {

	private static final Logger LOGGER = LoggerFactory.getLogger(MailSenderService.class);

	/**
	 * Creates a new session on every call; an AcmeMailException raised while the message is built
	 * is not caught here and reaches the caller, so false means only that sending failed.
	 */
	public boolean sendMail(final Properties props, final String senderMailId, final String senderPassword,
			List<String> recipientList, String subject, String textBody, String htmlBody,
			List<AttachmentFileWrapper> fileAttachments, String errorMessage) {

		Session session = Session.getInstance(props, new Authenticator() {

			protected PasswordAuthentication getPasswordAuthentication() {

				// The same sender id serves both as the login name here and as the From address
				// that getMessage sets.
				return new PasswordAuthentication(senderMailId, senderPassword);

			}

		});
		Message message = getMessage(session, senderMailId, recipientList, subject, textBody, htmlBody,
				fileAttachments);
		try {
			// Transport.send connects with the session's properties, delivers to every address set
			// on the message and closes the connection.
			Transport.send(message);
		} catch (MessagingException e) {
			e.printStackTrace();
			return false;
		}

		return true;

	}

	/**
	 * Returns false both when building fails and when sending fails; other runtime errors, such as
	 * a NullPointerException from a null recipient list, still propagate.
	 */
	public boolean sendMail(final Session session, final String senderMailId, List<String> recipientList,
			String subject, String textBody, String htmlBody, List<AttachmentFileWrapper> fileAttachments,
			String errorMessage) {
		Message message = null;
		try {
			message = getMessage(session, senderMailId, recipientList, subject, textBody, htmlBody, fileAttachments);
		} catch (AcmeMailException ex) {
			errorMessage = ex.getMessage();
			return false;
		}
		try {
			Transport.send(message);
		} catch (MessagingException e) {
			e.printStackTrace();
			errorMessage = " Unable to send email " + e.getMessage();
			return false;
		}

		errorMessage = null;
		return true;
	}

	/**
	 * Each step turns a MessagingException into a logged AcmeMailException whose text names that
	 * step, so the first failure stops the build and no partly built message is returned.
	 */
	private Message getMessage(final Session session, final String from, List<String> toList, String subject,
			String textbody, String htmlbody, List<AttachmentFileWrapper> attchments) {
		String errorMessage = null;
		MimeMessage message = new MimeMessage(session);

		InternetAddress senderAddress = null;
		try {
			// Strict parsing rejects a malformed sender address before anything is set on the
			// message.
			senderAddress = new InternetAddress(from, true);
		} catch (AddressException e1) {
			errorMessage = "Invalid Sender email address :: " + from;
			LOGGER.error(errorMessage, e1);
			throw new AcmeMailException(errorMessage);
		}
		try {
			message.setFrom(senderAddress);
		} catch (MessagingException e) {
			errorMessage = "Unable to set Sender email address :: " + senderAddress;
			LOGGER.error(errorMessage, e);
			throw new AcmeMailException(errorMessage);
		}

		// An empty list is rejected here, before get(0) below would fail with an index error.
		if (toList.size() < 1) {
			throw new AcmeMailException("Invalid recipient list");
		}
		// The first recipient goes to TO, any further ones to CC
		if (toList.size() == 1) {
			try {
				message.setRecipient(Message.RecipientType.TO, new InternetAddress(toList.get(0), true));
			} catch (MessagingException e) {
				errorMessage = "Unable to set recipients email address :: " + senderAddress;
				LOGGER.error(errorMessage, e);
				throw new AcmeMailException(errorMessage);
			}
		} else {
			try {
				message.setRecipient(Message.RecipientType.TO, new InternetAddress(toList.get(0), true));
			} catch (MessagingException e) {
				errorMessage = "Unable to set recipients email address :: " + senderAddress;
				LOGGER.error(errorMessage, e);
				throw new AcmeMailException(errorMessage);
			}
			// For example, [a@x, b@x, c@x] gives TO a@x and the CC string "b@x,c@x", which parse
			// splits back into two addresses.
			String toString = String.join(",", toList.subList(1, toList.size()));
			try {
				message.setRecipients(Message.RecipientType.CC, InternetAddress.parse(toString));
			} catch (MessagingException e) {
				errorMessage = "Unable to set recipients email address :: " + senderAddress;
				LOGGER.error(errorMessage, e);
				throw new AcmeMailException(errorMessage);
			}
		}
		try {
			message.setSubject(subject);
		} catch (MessagingException e) {
			errorMessage = "Unable to set subject email  :: " + subject;
			LOGGER.error(errorMessage, e);
			throw new AcmeMailException(errorMessage);
		}
		// A MimeMultipart made without arguments is multipart/mixed; it holds the body part first
		// and then each attachment.
		Multipart multipart = new MimeMultipart();
		BodyPart messageTextBodyPart = new MimeBodyPart();
		try {
			messageTextBodyPart.setText(textbody);
			// With no HTML the plain text is the only body part; otherwise both go into
			// multipart/alternative, text first and HTML last, since mail clients prefer the last
			// alternative they can display.
			if (htmlbody == null) {
				multipart.addBodyPart(messageTextBodyPart);
			} else {
				Multipart alternative = new MimeMultipart("alternative");
				alternative.addBodyPart(messageTextBodyPart);
				BodyPart messageHtmlBodyPart = new MimeBodyPart();
				messageHtmlBodyPart.setContent(htmlbody, "text/html; charset=utf-8");
				alternative.addBodyPart(messageHtmlBodyPart);
				BodyPart alternativeBodyPart = new MimeBodyPart();
				// Wrapping the alternative multipart in its own body part lets it sit inside the
				// mixed multipart beside the attachments.
				alternativeBodyPart.setContent(alternative);
				multipart.addBodyPart(alternativeBodyPart);
			}
		} catch (MessagingException e) {
			errorMessage = "Unable to set  email body :: " + textbody;
			LOGGER.error(errorMessage, e);
			throw new AcmeMailException(errorMessage);
		}

		// A null or empty list adds no attachments.
		if (attchments != null && attchments.size() > 0) {
			for (AttachmentFileWrapper file : attchments) {
				BodyPart messageAttachmentPart = new MimeBodyPart();
				try {
					messageAttachmentPart.setFileName(file.getDisplayFileName());
					messageAttachmentPart.setDisposition(Part.ATTACHMENT);
					// attach the file to the message
					DataSource source = new FileDataSource(file.getAbsoluteFilePath());
					// FileDataSource opens the file only when the content is read, so a missing
					// path surfaces during sending rather than here.
					messageAttachmentPart.setDataHandler(new DataHandler(source));
					multipart.addBodyPart(messageAttachmentPart);
				} catch (MessagingException e) {
					errorMessage = "Unable to attach file Name :: " + file;
					LOGGER.error(errorMessage, e);
					throw new AcmeMailException(errorMessage);
				}

			}
		}

		try {
			// The assembled multipart becomes the message body only here; before this the message
			// has headers but no content.
			message.setContent(multipart);
		} catch (MessagingException e) {
			errorMessage = "Unable to create multipart mail  :: ";
			LOGGER.error(errorMessage, e);
			throw new AcmeMailException(errorMessage);
		}
		return message;

	}

}
